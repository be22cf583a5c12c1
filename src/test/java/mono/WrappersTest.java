/*
 * Checks that each of the eight wrappers forwards its callbacks to the runtime receiver with the
 * expected managed type, handler name, instance and argument. A receiver installed before every
 * test records each call as a four-element list, and assertCalls compares those lists in order
 * against expected values given four at a time. Separate tests check that anonymous subclasses
 * reach the receiver without a managed type, and that references added to a peer stay reachable
 * until the peer clears them.
 */
package mono;

import static org.junit.Assert.*;

import com.intercom.composer.animation.AnimationStatus;
import com.intercom.input.gallery.GalleryImage;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mono.android.IGCUserPeer;
import mono.com.intercom.composer.ComposerAnimationStateListenerImplementor;
import mono.com.intercom.composer.animation.EditTextLayoutAnimatorListenerImplementor;
import mono.com.intercom.composer.input.text.listener.OnSendButtonClickedListenerImplementor;
import mono.com.intercom.composer.input.text.options.InputOptionClickListenerImplementor;
import mono.com.intercom.composer.watcher.OnSendButtonStateChangedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryInputDataSource_ListenerImplementor;
import mono.com.intercom.input.gallery.GalleryInputExpandedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryOutputListenerImplementor;
import org.junit.Before;
import org.junit.Test;

public class WrappersTest
{
	/**
	 * Assembly part that ends each expected managed type name: the composer wrappers carry the
	 * first, the gallery wrappers the second.
	 */
	static final String COMPOSER = ", IntercomAndroidSdkComposer";
	static final String GALLERY = ", IntercomAndroidSdkComposerGallery";

	/**
	 * Calls in arrival order, each as [managed type, handler, instance, argument]; JUnit makes a
	 * new test instance per test, so each test starts with an empty list.
	 */
	final List<List<Object>> calls = new ArrayList<> ();

	@Before
	public void receive ()
	{
		// Replaces the static receiver before each test so calls land in this instance's list
		// rather than an earlier test's.
		mono.android.Runtime.receiver = (managedType, handler, instance, argument) ->
			calls.add (Arrays.asList (managedType, handler, instance, argument));
	}

	/**
	 * Splits expected into groups of four and compares the grouped list with calls, so order and
	 * count must match exactly; eight values mean two calls, and a length not divisible by four
	 * makes subList throw.
	 */
	void assertCalls (Object... expected)
	{
		List<List<Object>> expectedCalls = new ArrayList<> ();
		for (int i = 0; i < expected.length; i += 4)
			expectedCalls.add (Arrays.asList (expected).subList (i, i + 4));
		assertEquals (expectedCalls, calls);
	}

	@Test
	public void inputOptionClickedIsForwarded ()
	{
		InputOptionClickListenerImplementor listener = new InputOptionClickListenerImplementor ();
		listener.onInputOptionClicked ();
		assertCalls ("Com.Intercom.Composer.Input.Text.Options.IInputOptionClickListenerImplementor" + COMPOSER, "GetOnInputOptionClickedHandler", listener, null);
	}

	@Test
	public void sendButtonClickedForwardsTheTextAsReceived ()
	{
		OnSendButtonClickedListenerImplementor listener = new OnSendButtonClickedListenerImplementor ();
		// A StringBuilder rather than a String shows the CharSequence passes through as given, not
		// converted; the following null call checks that a null argument is recorded as null.
		StringBuilder text = new StringBuilder ("Hello there");
		listener.onSendButtonClicked (text);
		listener.onSendButtonClicked (null);
		String type = "Com.Intercom.Composer.Input.Text.Listener.IOnSendButtonClickedListenerImplementor" + COMPOSER;
		String handler = "GetOnSendButtonClicked_Ljava_lang_CharSequence_Handler";
		assertCalls (type, handler, listener, text, type, handler, listener, null);
		// Checks identity directly: the recorded argument must be the very builder passed in.
		assertSame (text, calls.get (0).get (3));
	}

	@Test
	public void composerAnimationIsForwarded ()
	{
		ComposerAnimationStateListenerImplementor listener = new ComposerAnimationStateListenerImplementor ();
		listener.onAnimationStateChanged (AnimationStatus.HIDING);
		// The int arrives boxed, so it equals the boxed 8 among the expected values.
		listener.setSendButtonVisibility (8);
		String type = "Com.Intercom.Composer.IComposerAnimationStateListenerImplementor" + COMPOSER;
		assertCalls (type, "GetOnAnimationStateChanged_Lcom_intercom_composer_animation_AnimationStatus_Handler", listener, AnimationStatus.HIDING,
			type, "GetSetSendButtonVisibility_IHandler", listener, 8);
	}

	@Test
	public void sendButtonStateIsForwarded ()
	{
		OnSendButtonStateChangedListenerImplementor listener = new OnSendButtonStateChangedListenerImplementor ();
		listener.animateSendButtonVisibility (true);
		listener.animateSendButtonVisibility (false);
		String type = "Com.Intercom.Composer.Watcher.IOnSendButtonStateChangedListenerImplementor" + COMPOSER;
		String handler = "GetAnimateSendButtonVisibility_ZHandler";
		// Each state gives its own call, in order: true, then false.
		assertCalls (type, handler, listener, true, type, handler, listener, false);
	}

	@Test
	public void textLayoutAnimationEndIsForwarded ()
	{
		EditTextLayoutAnimatorListenerImplementor listener = new EditTextLayoutAnimatorListenerImplementor ();
		listener.onEditTextLayoutAnimationEnd (AnimationStatus.HIDDEN);
		assertCalls ("Com.Intercom.Composer.Animation.IEditTextLayoutAnimatorListenerImplementor" + COMPOSER,
			"GetOnEditTextLayoutAnimationEnd_Lcom_intercom_composer_animation_AnimationStatus_Handler", listener, AnimationStatus.HIDDEN);
	}

	@Test
	public void galleryInputExpandedIsForwarded ()
	{
		GalleryInputExpandedListenerImplementor listener = new GalleryInputExpandedListenerImplementor ();
		listener.onInputExpanded ();
		assertCalls ("Com.Intercom.Input.Gallery.IGalleryInputExpandedListenerImplementor" + GALLERY, "GetOnInputExpandedHandler", listener, null);
	}

	@Test
	public void galleryImagesLoadedOrFailedAreForwarded ()
	{
		GalleryInputDataSource_ListenerImplementor listener = new GalleryInputDataSource_ListenerImplementor ();
		// Two images so the forwarded list holds more than one element; assertSame below checks
		// that the list object itself is forwarded.
		List<GalleryImage> images = Arrays.asList (image ("cat.png"), image ("dog.gif"));
		listener.onSuccess (images);
		listener.onError ();
		String type = "Com.Intercom.Input.Gallery.IGalleryInputDataSourceListenerImplementor" + GALLERY;
		assertCalls (type, "GetOnSuccess_Ljava_util_List_Handler", listener, images, type, "GetOnErrorHandler", listener, null);
		assertSame (images, calls.get (0).get (3));
	}

	@Test
	public void galleryImagePickedIsForwarded ()
	{
		GalleryOutputListenerImplementor listener = new GalleryOutputListenerImplementor ();
		GalleryImage image = image ("cat.png");
		listener.onGalleryOutputReceived (image);
		assertCalls ("Com.Intercom.Input.Gallery.IGalleryOutputListenerImplementor" + GALLERY,
			"GetOnGalleryOutputReceived_Lcom_intercom_input_gallery_GalleryImage_Handler", listener, image);
		assertSame (image, calls.get (0).get (3));
	}

	/**
	 * Anonymous subclasses still dispatch to the receiver, but the test expects a null managed
	 * type for each, meaning no type was recorded for those instances.
	 */
	@Test
	public void subclassInstancesAreNotActivated ()
	{
		new InputOptionClickListenerImplementor () {}.onInputOptionClicked ();
		new OnSendButtonClickedListenerImplementor () {}.onSendButtonClicked ("text");
		new ComposerAnimationStateListenerImplementor () {}.setSendButtonVisibility (0);
		new OnSendButtonStateChangedListenerImplementor () {}.animateSendButtonVisibility (true);
		new EditTextLayoutAnimatorListenerImplementor () {}.onEditTextLayoutAnimationEnd (AnimationStatus.SHOWN);
		new GalleryInputExpandedListenerImplementor () {}.onInputExpanded ();
		new GalleryInputDataSource_ListenerImplementor () {}.onError ();
		new GalleryOutputListenerImplementor () {}.onGalleryOutputReceived (null);
		// Eight calls show every wrapper still forwarded; the handler name is the failure message,
		// so a failing assertion names the wrapper method.
		assertEquals (8, calls.size ());
		for (List<Object> call : calls)
			assertNull (call.get (1).toString (), call.get (0));
	}

	/**
	 * For every wrapper, a reference added to the peer must keep an otherwise unreachable object
	 * alive, and clearing must release it.
	 */
	@Test
	public void referencesLiveUntilCleared ()
	{
		for (IGCUserPeer peer : Arrays.<IGCUserPeer>asList (new InputOptionClickListenerImplementor (), new OnSendButtonClickedListenerImplementor (),
				new ComposerAnimationStateListenerImplementor (), new OnSendButtonStateChangedListenerImplementor (), new EditTextLayoutAnimatorListenerImplementor (),
				new GalleryInputExpandedListenerImplementor (), new GalleryInputDataSource_ListenerImplementor (), new GalleryOutputListenerImplementor ())) {
			// Clears first so nothing added earlier affects the check.
			peer.monodroidClearReferences ();
			Object reference = new Object ();
			WeakReference<Object> kept = new WeakReference<> (reference);
			peer.monodroidAddReference (reference);
			// Drops the local strong reference so only the peer holds the object.
			reference = null;
			assertFalse (collected (kept));
			peer.monodroidClearReferences ();
			assertTrue (collected (kept));
		}
	}

	/**
	 * Requests collection up to ten times, stopping as soon as the weak reference is cleared;
	 * since System.gc is only a request, false means the object was still present after ten tries.
	 */
	static boolean collected (WeakReference<?> reference)
	{
		for (int i = 0; i < 10 && reference.get () != null; i++)
			System.gc ();
		return reference.get () == null;
	}

	/**
	 * Builds an image carrying only a file name, which is all these tests compare or pass along.
	 */
	static GalleryImage image (String fileName)
	{
		return new GalleryImage.Builder ().withFileName (fileName).build ();
	}
}
