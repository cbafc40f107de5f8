/*
 * Loads the apparatus.eval namespace when the class is first initialised. It switches the current
 * namespace, runs a loading step, then gives the vars -init and -call file, line and argument-list
 * metadata and binds each var's root to a function object carrying that metadata.
 */
package apparatus;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class eval__init {
  static final public Var nsVar = (Var) RT.var("clojure.core", "ns");
  static final public Var inNsVar = (Var) RT.var("clojure.core", "in-ns");
  static final public AFn nsSymbol = (AFn) Symbol.create(null, "apparatus.eval");
  static final public Var withLoadingContextVar = (Var) RT.var("clojure.core", "with-loading-context");
  static final public Var fnVar = (Var) RT.var("clojure.core", "fn");
  static final public Var defnVar = (Var) RT.var("clojure.core", "defn");
  static final public Var initVar = (Var) RT.var("apparatus.eval", "-init");
  static final public Keyword fileKeyword = (Keyword) Keyword.intern(Symbol.create(null, "file"));
  static final public Keyword lineKeyword = (Keyword) Keyword.intern(Symbol.create(null, "line"));
  static final public Object initLineValue = 9;
  static final public Keyword arglistsKeyword = (Keyword) Keyword.intern(Symbol.create(null, "arglists"));
  /**
   * A single argument list with one parameter named sexp, used as the arglists metadata of -init.
   */
  static final public Object initArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "sexp")})}));
  static final public Var callVar = (Var) RT.var("apparatus.eval", "-call");
  static final public Object callLineValue = 10;
  static final public Object callArglistsValue = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.create(null, "this")})}));

  // Loads the namespace when the class is initialised, restoring the thread bindings afterwards.
  static {
    // Pushes a thread binding for the current namespace, so the in-ns call in load changes only
    // this thread's namespace; the finally block pops it even when load throws.
    clojure.lang.Compiler.pushNS();
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    ((IFn) inNsVar.get()).invoke(nsSymbol);
    // Runs the namespace's loading function before either var is defined.
    new eval$loading__4410__auto__(null).invoke();
    Var _initVar = initVar;
    // Metadata must be set first because the next line reads initVar.meta() and attaches it to the
    // function object.
    _initVar.setMeta((IPersistentMap) RT.map(new Object[]{fileKeyword, "apparatus/eval.clj", lineKeyword, initLineValue, arglistsKeyword, initArglistsValue}));
    _initVar.bindRoot(new eval$_init(null).withMeta(initVar.meta()));
    Var _callVar = callVar;
    _callVar.setMeta((IPersistentMap) RT.map(new Object[]{fileKeyword, "apparatus/eval.clj", lineKeyword, callLineValue, arglistsKeyword, callArglistsValue}));
    _callVar.bindRoot(new eval$_call(null).withMeta(callVar.meta()));
  }
}
