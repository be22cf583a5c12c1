/*
 * Turns clicks on a text input option into calls on managed code. The static block registers the
 * one no-argument native method, the constructor activates the managed peer, and
 * onInputOptionClicked simply calls through.
 */
package mono.com.intercom.composer.input.text.options;

public class InputOptionClickListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.input.text.options.InputOptionClickListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature ()V marks a method with no parameters and a void result, which matches
		// onInputOptionClicked.
		__md_methods = 
			"n_onInputOptionClicked:()V:GetOnInputOptionClickedHandler:Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor, IntercomAndroidSdkComposer", InputOptionClickListenerImplementor.class, __md_methods);
	}
	public InputOptionClickListenerImplementor ()
	{
		super ();
		if (getClass () == InputOptionClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}
	
	public void onInputOptionClicked ()
	{
		n_onInputOptionClicked ();
	}
	
	private native void n_onInputOptionClicked ();
	
	/**
	 * Null until the first reference is added; after that it can be cleared but is never set back
	 * to null.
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
