/*
 * Relays send-button clicks from the composer's text input into managed code, passing the clicked
 * character sequence through one registered native method. The managed peer is activated in the
 * constructor, after the static block has already registered the class.
 */
package mono.com.intercom.composer.input.text.listener;

public class OnSendButtonClickedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.input.text.listener.OnSendButtonClickedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onSendButtonClicked:(Ljava/lang/CharSequence;)V:GetOnSendButtonClicked_Ljava_lang_CharSequence_Handler:Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor, IntercomAndroidSdkComposer", OnSendButtonClickedListenerImplementor.class, __md_methods);
	}
	public OnSendButtonClickedListenerImplementor ()
	{
		super ();
		if (getClass () == OnSendButtonClickedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The sequence goes to the native method as given, with no null check on this side.
	 */
	public void onSendButtonClicked (java.lang.CharSequence sequence)
	{
		n_onSendButtonClicked (sequence);
	}
	
	private native void n_onSendButtonClicked (java.lang.CharSequence sequence);
	
	/**
	 * Holds strong Java references to objects added for the managed peer, which keeps them from
	 * collection until monodroidClearReferences empties the list; a duplicate is kept as a
	 * separate entry.
	 */
	private java.util.ArrayList refList;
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
