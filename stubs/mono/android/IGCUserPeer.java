/* Stand-in for the Xamarin.Android runtime's Java side: the peer interface that the wrappers implement. */
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
