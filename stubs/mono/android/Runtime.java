// Stand-in for the runtime that hosts managed peers in an Android app, which can't be had here.
// register binds a wrapper's natives (through libmonostub, built from mono_android.c) so that each
// call reaches the receiver that the host sets, with the handler that the method table names.
package mono.android;

public class Runtime
{
	public interface Receiver
	{
		void call (String managedType, String handler, Object instance, Object argument);
	}

	public static volatile Receiver receiver;

	static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	// Each entry of methods is a line: native name:JNI signature:handler:invoker type, assembly.
	public static void register (String managedType, Class type, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			bind (type, parts [0], parts [1]);
			handlers.put (type.getName () + "." + parts [0] + parts [1], parts [2]);
		}
	}

	private static native void bind (Class type, String name, String signature);

	// Called by every bound native; the frame below is that native, which names the handler.
	static void dispatch (Object instance, Object argument)
	{
		StackWalker.StackFrame self = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ();
		String handler = handlers.get (self.getClassName () + "." + self.getMethodName () + self.getDescriptor ());
		receiver.call (TypeManager.peers.get (instance), handler, instance, argument);
	}
}
