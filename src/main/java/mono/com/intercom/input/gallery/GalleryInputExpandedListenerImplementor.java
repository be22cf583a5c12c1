/*
 * Notifies managed code when the gallery input expands, through one registered no-argument native
 * method. The static block binds it on class initialization, and the constructor activates the
 * managed peer.
 */
package mono.com.intercom.input.gallery;

public class GalleryInputExpandedListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.input.gallery.GalleryInputExpandedListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInputExpanded:()V:GetOnInputExpandedHandler:Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryInputExpandedListenerImplementor.class, __md_methods);
	}
	public GalleryInputExpandedListenerImplementor ()
	{
		super ();
		// A subclass skips this activation, because the exact-class test fails for it.
		if (getClass () == GalleryInputExpandedListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerImplementor, IntercomAndroidSdkComposerGallery", "", this, new java.lang.Object[] {  });
	}
	
	public void onInputExpanded ()
	{
		n_onInputExpanded ();
	}
	
	private native void n_onInputExpanded ();
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on demand, so an instance that never receives a reference allocates no list.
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
