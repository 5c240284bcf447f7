// Stand-in for Minecraft's net.minecraft.world.entity.EquipmentSlot: the hand and armour slots, with the armour index (feet 0 to head 3).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(EquipmentSlot.Type.HAND, 0), OFFHAND(EquipmentSlot.Type.HAND, 1), FEET(EquipmentSlot.Type.ARMOR, 0), LEGS(EquipmentSlot.Type.ARMOR, 1), CHEST(EquipmentSlot.Type.ARMOR, 2), HEAD(
			EquipmentSlot.Type.ARMOR, 3);

	private final EquipmentSlot.Type type;
	private final int index;

	EquipmentSlot(EquipmentSlot.Type type, int index) {
		this.type = type;
		this.index = index;
	}

	/** getIndex */
	public int m_20749_() {
		return index;
	}

	public enum Type {
		HAND, ARMOR
	}
}
