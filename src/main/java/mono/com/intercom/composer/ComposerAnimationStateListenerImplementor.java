/*
 * Forwards the composer's animation-state callbacks from Java into managed code. The static block
 * registers the class and its method table once, when the class is initialized, which binds each
 * native method before any instance exists. The constructor then activates the managed peer, and
 * each interface method passes its argument straight to its native counterpart.
 */
package mono.com.intercom.composer;

public class ComposerAnimationStateListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.ComposerAnimationStateListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native name, the JNI signature, the handler getter, and the invoker
		// type with its assembly, and ends in a newline; the trailing empty string only closes the
		// concatenation.
		__md_methods = 
			"n_onAnimationStateChanged:(Lcom/intercom/composer/animation/AnimationStatus;)V:GetOnAnimationStateChanged_Lcom_intercom_composer_animation_AnimationStatus_Handler:Com.Intercom.Composer.IComposerAnimationStateListenerInvoker, IntercomAndroidSdkComposer\n" +
			"n_setSendButtonVisibility:(I)V:GetSetSendButtonVisibility_IHandler:Com.Intercom.Composer.IComposerAnimationStateListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.IComposerAnimationStateListenerImplementor, IntercomAndroidSdkComposer", ComposerAnimationStateListenerImplementor.class, __md_methods);
	}
	public ComposerAnimationStateListenerImplementor ()
	{
		super ();
		// Only the exact class activates a managed peer here, so a subclass is left to activate
		// its own.
		if (getClass () == ComposerAnimationStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.IComposerAnimationStateListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}
	
	public void onAnimationStateChanged (com.intercom.composer.animation.AnimationStatus status)
	{
		n_onAnimationStateChanged (status);
	}
	
	private native void n_onAnimationStateChanged (com.intercom.composer.animation.AnimationStatus status);
	

	public void setSendButtonVisibility (int visibility)
	{
		n_setSendButtonVisibility (visibility);
	}
	
	private native void n_setSendButtonVisibility (int visibility);
	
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
