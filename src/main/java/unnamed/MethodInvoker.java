/*
 * Records a target object, a method name, and the call arguments along with each argument's
 * runtime class.
 */
package unnamed;

public final class MethodInvoker {
    public Object[]     args;
    public Class[]      paramTypes;
    public final Object target;
    public final String methodName;

    public MethodInvoker(Object target, String methodName, Object... values) {
        this.target = target;
        this.methodName = methodName;
        // With no values, paramTypes and args stay null. Each value must be non-null because
        // getClass is called on it, and a boxed int records Integer.class, not int.class.
        if (values.length > 0) {
            this.paramTypes = new Class[values.length];

            int index;
            for (index = 0; index < values.length; ++index) {
                this.paramTypes[index] = values[index].getClass();
            }

            this.args = new Object[values.length];

            for (index = 0; index < values.length; ++index) {
                this.args[index] = values[index];
            }
        }
    }
}
