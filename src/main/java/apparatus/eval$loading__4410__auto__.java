/*
 * Refers clojure.core's public vars into the current namespace while Compiler.LOADER is bound to
 * this class's loader.
 */
package apparatus;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class eval$loading__4410__auto__ extends AFunction {
  static final public Var referVar = (Var) RT.var("clojure.core", "refer");
  static final public AFn clojureCoreSymbol = (AFn) Symbol.create(null, "clojure.core");
  final IPersistentMap __meta;

  public eval$loading__4410__auto__(IPersistentMap meta) {
    __meta = meta;
  }

  public IPersistentMap meta() {
    return __meta;
  }

  public IObj withMeta(IPersistentMap meta) {
    return new eval$loading__4410__auto__(meta);
  }

  // The body of the ns form: refer clojure.core with the loader bound, as with-loading-context does.
  public Object invoke() {
    // RT.baseLoader consults this binding, so class lookups during refer use the loader that
    // defined this function.
    Var.pushThreadBindings(RT.mapUniqueKeys(new Object[]{Compiler.LOADER, getClass().getClassLoader()}));
    try {
      return ((IFn) referVar.get()).invoke(clojureCoreSymbol);
    } finally {
      // In finally, so the thread's binding frame is popped even when refer throws.
      Var.popThreadBindings();
    }
  }
}
