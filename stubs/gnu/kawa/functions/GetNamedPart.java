// Stand-in for Kawa 1's gnu.kawa.functions.GetNamedPart, written from the screens' calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** (object:name): gives the procedure that calls the object's method of that name. */
public class GetNamedPart {
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object object = args[0];
      String name = args[1].toString();
      return new Procedure() {
        @Override
        public Object applyN(Object[] none) throws Throwable {
          // Arguments given here are ignored and only a no-argument method is called, unlike Kawa.
          return object.getClass().getMethod(name).invoke(object);
        }
      };
    }
  };
}
