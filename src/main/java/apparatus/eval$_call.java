/*
 * Implements -call for eval.call(): it hands the form held in the instance's state to
 * clojure.core/eval.
 */
package apparatus;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public class eval$_call extends AFunction {
  static final public Var evalVar = (Var) RT.var("clojure.core", "eval");
  final IPersistentMap __meta;

  public eval$_call(IPersistentMap meta) {
    __meta = meta;
  }

  public IPersistentMap meta() {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta) {
    return new eval$_call(meta);
  }

  public Object invoke(Object self) {
    // The var is read on each call, and self must be an eval instance.
    return ((IFn) evalVar.get()).invoke(((eval) self).state);
  }
}
