/* Stand-in for the Xamarin.Android runtime's Java side: the handlers are the wrappers' own, with nothing to bind. */
package mono.android;

public class Runtime {
    /**
     * Does nothing, unlike Xamarin.Android, which binds these methods to managed code.
     */
    public static void register(String managedType, Class<?> javaType, String methods) {
    }
}
