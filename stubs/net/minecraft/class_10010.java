// Stand-in for Minecraft's creeper render state.
package net.minecraft;

public class class_10010 extends class_10042 { }
