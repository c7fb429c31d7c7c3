// Stand-in for Minecraft's melee attack goal.
package net.minecraft;

public record class_1366(class_1308 mob, double speed, boolean pauseWhenIdle) { }
