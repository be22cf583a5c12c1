// Stand-in for the runtime that hosts managed peers in an Android app, which can't be had here:
// Activate records the managed type that a wrapper instance's peer gets.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		peers.put (instance, typeName);
	}
}
