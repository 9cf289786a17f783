// Stand-in for Minecraft's EntityHitResult: only named by AttackEntityCallback; the host passes null.
package net.minecraft;

public class class_3966 {}
