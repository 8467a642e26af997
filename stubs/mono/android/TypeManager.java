/* Stand-in for the Xamarin.Android runtime's Java side: a wrapper is the whole object, with no managed peer. */
package mono.android;

public class TypeManager {
    /**
     * Does nothing, unlike Xamarin.Android, which creates the instance's managed peer.
     */
    public static void Activate(String managedType, String signature, Object instance, Object[] arguments) {
    }
}
