/*
 * Hands each image the gallery produces to managed code: onGalleryOutputReceived forwards the
 * GalleryImage unchanged to its native counterpart. The static block's registration binds that
 * native method on class initialization, and the constructor activates the managed peer.
 */
package mono.com.intercom.input.gallery;

public class GalleryOutputListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.input.gallery.GalleryOutputListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onGalleryOutputReceived:(Lcom/intercom/input/gallery/GalleryImage;)V:GetOnGalleryOutputReceived_Lcom_intercom_input_gallery_GalleryImage_Handler:Com.Intercom.Input.Gallery.IGalleryOutputListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"";
		// Registration must run before any native method is called; placing it in the static
		// initializer ties it to the class's first use.
		mono.android.Runtime.register ("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryOutputListenerImplementor.class, __md_methods);
	}
	public GalleryOutputListenerImplementor ()
	{
		super ();
		if (getClass () == GalleryOutputListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor, IntercomAndroidSdkComposerGallery", "", this, new java.lang.Object[] {  });
	}
	
	public void onGalleryOutputReceived (com.intercom.input.gallery.GalleryImage image)
	{
		n_onGalleryOutputReceived (image);
	}
	
	private native void n_onGalleryOutputReceived (com.intercom.input.gallery.GalleryImage image);
	
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	/**
	 * Empties the held references without discarding the list; if no reference has been added yet,
	 * it does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
