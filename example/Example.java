// Plays the host of the wrappers: prints each call that the runtime's stand-in receives, and fires
// every callback of the eight wrappers as the composer would. Arguments: the text sent with the
// send button, then image file names for the gallery.
import com.intercom.composer.animation.AnimationStatus;
import com.intercom.input.gallery.GalleryImage;
import java.util.ArrayList;
import java.util.List;
import mono.com.intercom.composer.ComposerAnimationStateListenerImplementor;
import mono.com.intercom.composer.animation.EditTextLayoutAnimatorListenerImplementor;
import mono.com.intercom.composer.input.text.listener.OnSendButtonClickedListenerImplementor;
import mono.com.intercom.composer.input.text.options.InputOptionClickListenerImplementor;
import mono.com.intercom.composer.watcher.OnSendButtonStateChangedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryInputDataSource_ListenerImplementor;
import mono.com.intercom.input.gallery.GalleryInputExpandedListenerImplementor;
import mono.com.intercom.input.gallery.GalleryOutputListenerImplementor;

public class Example
{
	/**
	 * Sets the receiver first, since each wrapper call below reaches it; then fires every wrapper
	 * callback once, with both send-button states, and picks the gallery error or success path by
	 * whether any image names were given.
	 */
	public static void main (String[] args)
	{
		// Prints each received call as managed type | handler, adding | and the described argument
		// only when one was passed, so argument-less callbacks such as the input option click
		// print just two fields.
		mono.android.Runtime.receiver = (managedType, handler, instance, argument) ->
			System.out.println (managedType + " | " + handler + (argument == null ? "" : " | " + describe (argument)));

		List<GalleryImage> images = new ArrayList<> ();
		// Starts at 1 because args[0] is the send text; with the arguments hi a.png b.png the list
		// holds a.png and b.png.
		for (int i = 1; i < args.length; i++)
			images.add (new GalleryImage.Builder ().withFileName (args [i]).build ());

		new InputOptionClickListenerImplementor ().onInputOptionClicked ();
		// Sends an empty string when no arguments are given, so the callback still fires.
		new OnSendButtonClickedListenerImplementor ().onSendButtonClicked (args.length > 0 ? args [0] : "");
		ComposerAnimationStateListenerImplementor composer = new ComposerAnimationStateListenerImplementor ();
		composer.onAnimationStateChanged (AnimationStatus.SHOWING);
		composer.setSendButtonVisibility (0);
		OnSendButtonStateChangedListenerImplementor sendButton = new OnSendButtonStateChangedListenerImplementor ();
		sendButton.animateSendButtonVisibility (true);
		sendButton.animateSendButtonVisibility (false);
		new EditTextLayoutAnimatorListenerImplementor ().onEditTextLayoutAnimationEnd (AnimationStatus.SHOWN);
		new GalleryInputExpandedListenerImplementor ().onInputExpanded ();
		// With no image names the data source reports an error; otherwise it reports the whole
		// list and hands out the first image as the picked one.
		if (images.isEmpty ()) {
			new GalleryInputDataSource_ListenerImplementor ().onError ();
		} else {
			new GalleryInputDataSource_ListenerImplementor ().onSuccess (images);
			new GalleryOutputListenerImplementor ().onGalleryOutputReceived (images.get (0));
		}
	}

	/**
	 * Turns a forwarded argument into readable text: an image becomes its file name, a list is
	 * described element by element so [a.png, b.png] prints, and anything else uses toString.
	 */
	static String describe (Object argument)
	{
		if (argument instanceof GalleryImage)
			return ((GalleryImage) argument).getFileName ();
		if (argument instanceof List) {
			List<String> names = new ArrayList<> ();
			for (Object image : (List<?>) argument)
				names.add (describe (image));
			return names.toString ();
		}
		return argument.toString ();
	}
}
