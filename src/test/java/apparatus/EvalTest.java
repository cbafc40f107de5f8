/*
 * Exercises the apparatus.eval namespace from Java: require and the vars it defines, the eval
 * Callable run on an executor, and failure raised from call().
 */
package apparatus;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IObj;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;

public class EvalTest {
  @Test
  public void requireDefinesVarsAndRefersCore() {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("apparatus.eval"));
    Var call = (Var) Clojure.var("apparatus.eval", "-call");
    assertEquals(10, call.meta().valAt(Keyword.intern("line")));
    assertEquals(Clojure.read("([this])"), call.meta().valAt(Keyword.intern("arglists")));
    assertEquals(call.meta(), ((IObj) call.get()).meta());
    Object form = Clojure.read("(inc 1)");
    assertEquals(Clojure.read("[[] (inc 1)]"), Clojure.var("apparatus.eval", "-init").invoke(form));
    // map resolving to clojure.core/map in apparatus.eval shows that loading the namespace
    // referred clojure.core.
    assertEquals(Clojure.var("clojure.core", "map"), Namespace.find(Symbol.intern("apparatus.eval")).getMapping(Symbol.intern("map")));
  }

  @Test
  public void executorRunsTheForm() throws Exception {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    try {
      // (range 10) is 0 through 9, which sum to 45, a Long returned through the Future.
      assertEquals(45L, executor.submit(new eval(Clojure.read("(reduce + (range 10))"))).get());
    } finally {
      executor.shutdown();
    }
  }

  @Test(expected = Compiler.CompilerException.class)
  public void unresolvedSymbolThrowsFromCall() {
    // The constructor only stores the form, so the unresolved symbol fails when call() compiles
    // it.
    new eval(Clojure.read("(no-such-fn 1)")).call();
  }
}
