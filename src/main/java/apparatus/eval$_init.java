package apparatus;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public class eval$_init extends AFunction {
  final IPersistentMap __meta;

  public eval$_init(IPersistentMap meta) {
    __meta = meta;
  }

  public IPersistentMap meta() {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta) {
    return new eval$_init(meta);
  }

  // gen-class's :init contract: no superclass constructor arguments, and the form as the state.
  public Object invoke(Object sexp) {
    // Index 0 is the empty superclass-argument vector and index 1 is the form, which eval's
    // constructor reads back.
    return RT.vector(new Object[]{PersistentVector.EMPTY, sexp});
  }
}
