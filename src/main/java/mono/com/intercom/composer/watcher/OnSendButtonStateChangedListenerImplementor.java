/*
 * Passes the send-button visibility decision from the composer's watcher into managed code through
 * a single registered native method that takes a boolean. Registration happens once at class
 * initialization, and peer activation happens at construction.
 */
package mono.com.intercom.composer.watcher;

public class OnSendButtonStateChangedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.watcher.OnSendButtonStateChangedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Z in the signature is the JNI code for boolean, which matches the visible parameter.
		__md_methods = 
			"n_animateSendButtonVisibility:(Z)V:GetAnimateSendButtonVisibility_ZHandler:Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonStateChangedListenerImplementor.class, __md_methods);
	}
	public OnSendButtonStateChangedListenerImplementor ()
	{
		super ();
		if (getClass () == OnSendButtonStateChangedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}
	
	public void animateSendButtonVisibility (boolean visible)
	{
		n_animateSendButtonVisibility (visible);
	}
	
	private native void n_animateSendButtonVisibility (boolean visible);
	
	private java.util.ArrayList refList;
	/**
	 * Each call appends, so the same object added twice is held twice until the list is cleared.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
