// Stand-in for Fabric API's creative tab events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public interface ItemGroupEvents {
	Map<Object, Entries> TABS = new HashMap<>();

	static Entries modifyEntriesEvent(Object tab) { return TABS.computeIfAbsent(tab, key -> new Entries()); }

	class Entries extends ArrayList<class_1792> {
		/**
		 * Runs the listener at once, not when the tab is built.
		 */
		public void register(Consumer<Entries> listener) { listener.accept(this); }
		public void method_45421(class_1792 item) { add(item); }
	}
}
