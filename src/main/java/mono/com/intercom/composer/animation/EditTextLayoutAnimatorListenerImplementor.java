/*
 * Carries the edit-text layout animator's end-of-animation callback into managed code.
 * Registration in the static block binds the single native method, the constructor activates the
 * managed peer, and the callback passes its status through unchanged.
 */
package mono.com.intercom.composer.animation;

public class EditTextLayoutAnimatorListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.composer.animation.EditTextLayoutAnimatorListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onEditTextLayoutAnimationEnd:(Lcom/intercom/composer/animation/AnimationStatus;)V:GetOnEditTextLayoutAnimationEnd_Lcom_intercom_composer_animation_AnimationStatus_Handler:Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerInvoker, IntercomAndroidSdkComposer\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerImplementor, IntercomAndroidSdkComposer", EditTextLayoutAnimatorListenerImplementor.class, __md_methods);
	}
	public EditTextLayoutAnimatorListenerImplementor ()
	{
		super ();
		// The exact-class check keeps a subclass from activating a second peer of this managed
		// type; the empty array means the peer is built with no arguments.
		if (getClass () == EditTextLayoutAnimatorListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerImplementor, IntercomAndroidSdkComposer", "", this, new java.lang.Object[] {  });
	}
	
	public void onEditTextLayoutAnimationEnd (com.intercom.composer.animation.AnimationStatus status)
	{
		n_onEditTextLayoutAnimationEnd (status);
	}
	
	private native void n_onEditTextLayoutAnimationEnd (com.intercom.composer.animation.AnimationStatus status);
	
	/**
	 * Created lazily on the first monodroidAddReference call, so it stays null until then;
	 * clearing keeps the list object and also works while the list is still null.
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
