package apparatus;

import clojure.lang.IFn;
import clojure.lang.RT;

import java.util.concurrent.Callable;

public class eval implements Callable {
  /**
   * Only the form is stored; each call evaluates it again.
   */
  public final Object state;

  // Reading initVar loads the namespace first; -init returns [superclass-args state].
  public eval(Object sexp) {
    state = RT.nth(((IFn) eval__init.initVar.get()).invoke(sexp), 1);
  }

  public Object call() {
    return ((IFn) eval__init.callVar.get()).invoke(this);
  }
}
