// Stand-in for Minecraft's creeper ignite goal.
package net.minecraft;

public record class_1389(class_1548 creeper) { }
