// Minecraft/Forge stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);

	private final int data2d;

	Direction(int data2d) {
		this.data2d = data2d;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	/**
	 * UP and DOWN give SOUTH here, and NORTH below; Minecraft throws.
	 */
	public Direction m_122427_() {
		return m_122407_(data2d + 1);
	}

	public Direction m_122428_() {
		return m_122407_(data2d + 3);
	}

	public static Direction m_122407_(int value) {
		for (Direction direction : values())
			if (direction.data2d == (value & 3))
				return direction;
		throw new IllegalArgumentException();
	}

	public static Direction m_122364_(double yRot) {
		return m_122407_((int) Math.floor(yRot / 90.0 + 0.5));
	}
}
