// Stand-in of Forge 47: the context a message handler runs in; work runs on the receiving side at once.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {
		public void enqueueWork(Runnable work) {
			work.run();
		}
	}
}
