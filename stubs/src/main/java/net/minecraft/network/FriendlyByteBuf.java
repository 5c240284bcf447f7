// Stand-in for Minecraft's net.minecraft.network.FriendlyByteBuf: a growable byte buffer with the game's typed writes and reads, written from the mod's calls.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
	private ByteBuffer buf = ByteBuffer.allocate(256);
	private int readerIndex;

	private ByteBuffer out(int bytes) {
		if (buf.remaining() < bytes) {
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buf.capacity() * 2, buf.position() + bytes));
			bigger.put(buf.array(), 0, buf.position());
			buf = bigger;
		}
		return buf;
	}

	public FriendlyByteBuf writeByte(int value) {
		out(1).put((byte) value);
		return this;
	}

	public byte readByte() {
		// Reads are not bounded by what was written: past the written bytes but within capacity
		// this gives 0, where Netty's buffer throws.
		return buf.get(readerIndex++);
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return writeByte(value ? 1 : 0);
	}

	public boolean readBoolean() {
		return readByte() != 0;
	}

	public FriendlyByteBuf writeInt(int value) {
		out(4).putInt(value);
		return this;
	}

	public int readInt() {
		int value = buf.getInt(readerIndex);
		readerIndex += 4;
		return value;
	}

	public FriendlyByteBuf writeFloat(float value) {
		out(4).putFloat(value);
		return this;
	}

	public float readFloat() {
		float value = buf.getFloat(readerIndex);
		readerIndex += 4;
		return value;
	}

	public FriendlyByteBuf writeDouble(double value) {
		out(8).putDouble(value);
		return this;
	}

	public double readDouble() {
		double value = buf.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int value) {
		while ((value & -128) != 0) {
			writeByte(value & 127 | 128);
			value >>>= 7;
		}
		return writeByte(value);
	}

	/** readVarInt */
	public int m_130242_() {
		// This stub has no five-byte limit, while the game throws on a longer VarInt.
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return value;
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String value) {
		// No length limit is checked here, unlike the game's cap of 32767 characters.
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		m_130130_(bytes.length);
		out(bytes.length).put(bytes);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		int length = m_130242_();
		String value = new String(buf.array(), readerIndex, length, StandardCharsets.UTF_8);
		readerIndex += length;
		return value;
	}

	/** writeNbt (null writes an empty marker) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null)
			return writeByte(0);
		writeValue(tag);
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return (CompoundTag) readValue();
	}

	/** Forge's writeItemStack: presence, then the stack as it saves (item id, count, tag); the stand-in always writes the whole tag */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		writeBoolean(!stack.m_41619_());
		if (!stack.m_41619_())
			m_130079_(stack.m_41739_(new CompoundTag()));
		return this;
	}

	/** readItem */
	public ItemStack m_130267_() {
		return readBoolean() ? ItemStack.m_41712_(m_130260_()) : ItemStack.f_41583_;
	}

	/**
	 * Lists write a type byte per element, unlike NBT's one element type per list, so these bytes
	 * differ from the game's.
	 */
	private void writeValue(Object value) {
		if (value instanceof Byte b) {
			writeByte(1).writeByte(b);
		} else if (value instanceof Integer i) {
			writeByte(3).writeInt(i);
		} else if (value instanceof Float f) {
			writeByte(5).writeFloat(f);
		} else if (value instanceof Double d) {
			writeByte(6).writeDouble(d);
		} else if (value instanceof String s) {
			writeByte(8).m_130070_(s);
		} else if (value instanceof ListTag list) {
			writeByte(9).m_130130_(list.size());
			for (Tag t : list)
				writeValue(t);
		} else if (value instanceof CompoundTag compound) {
			writeByte(10).m_130130_(compound.values().size());
			for (Map.Entry<String, Object> e : compound.values().entrySet()) {
				m_130070_(e.getKey());
				writeValue(e.getValue());
			}
		} else {
			throw new IllegalArgumentException("Cannot write " + value);
		}
	}

	private Object readValue() {
		int type = readByte();
		switch (type) {
			case 0:
				return null;
			case 1:
				return readByte();
			case 3:
				return readInt();
			case 5:
				return readFloat();
			case 6:
				return readDouble();
			case 8:
				return m_130277_();
			case 9: {
				ListTag list = new ListTag();
				for (int i = m_130242_(); i > 0; i--)
					list.add((Tag) readValue());
				return list;
			}
			case 10: {
				CompoundTag compound = new CompoundTag();
				for (int i = m_130242_(); i > 0; i--) {
					String key = m_130277_();
					compound.values().put(key, readValue());
				}
				return compound;
			}
			default:
				throw new IllegalStateException("Unknown tag type " + type);
		}
	}
}
