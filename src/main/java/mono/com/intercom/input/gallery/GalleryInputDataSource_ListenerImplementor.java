/*
 * Reports the gallery data source's outcome to managed code: onSuccess hands over the loaded list,
 * and onError signals failure with no detail. Each goes through its own native method, bound by
 * the registration in the static block, and the constructor activates the managed peer for this
 * exact class.
 */
package mono.com.intercom.input.gallery;

public class GalleryInputDataSource_ListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.intercom.input.gallery.GalleryInputDataSource.Listener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onError:()V:GetOnErrorHandler:Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"n_onSuccess:(Ljava/util/List;)V:GetOnSuccess_Ljava_util_List_Handler:Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerInvoker, IntercomAndroidSdkComposerGallery\n" +
			"";
		mono.android.Runtime.register ("Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerImplementor, IntercomAndroidSdkComposerGallery", GalleryInputDataSource_ListenerImplementor.class, __md_methods);
	}
	public GalleryInputDataSource_ListenerImplementor ()
	{
		super ();
		if (getClass () == GalleryInputDataSource_ListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerImplementor, IntercomAndroidSdkComposerGallery", "", this, new java.lang.Object[] {  });
	}
	
	public void onError ()
	{
		n_onError ();
	}
	
	private native void n_onError ();
	

	/**
	 * The list is raw-typed, so no element type is checked on the Java side before it is passed
	 * on.
	 */
	public void onSuccess (java.util.List list)
	{
		n_onSuccess (list);
	}
	
	private native void n_onSuccess (java.util.List list);
	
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
