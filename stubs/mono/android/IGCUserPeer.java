// Stand-in for the runtime that hosts managed peers in an Android app, which can't be had here:
// the peer side of a Java callable wrapper, as the wrappers implement it.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
