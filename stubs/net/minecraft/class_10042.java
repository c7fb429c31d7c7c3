// Stand-in for Minecraft's living entity render state.
package net.minecraft;

public class class_10042 extends class_10017 { }
