// Stand-in for Minecraft's goal selector.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1355 extends ArrayList<Map.Entry<Object, Integer>> {
	public void method_6277(int priority, Object goal) { add(Map.entry(goal, priority)); }
	/**
	 * Unlike Minecraft, never stops running goals.
	 */
	public void method_35113(Predicate<Object> predicate) { removeIf(goal -> predicate.test(goal.getKey())); }
}
