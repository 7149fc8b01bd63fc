// Stand-in for Minecraft 1.7.10's World: holds blocks, tile entities and entities, places and
// removes blocks (making a BlockContainer's tile), spawns entities and ticks them.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class World {
    /** isRemote */
    public boolean field_72995_K;
    /** loadedEntityList */
    public List field_72996_f = new ArrayList();
    public final Random field_73012_v = new Random();

    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private final Map<List<Integer>, TileEntity> tiles = new HashMap<>();
    private long totalTime;

    private static List<Integer> key(int x, int y, int z) {
        return Arrays.asList(x, y, z);
    }

    /** getBlock: null for air */
    public Block func_147439_a(int x, int y, int z) {
        return blocks.get(key(x, y, z));
    }

    /** isAirBlock */
    public boolean func_147437_c(int x, int y, int z) {
        return func_147439_a(x, y, z) == null;
    }

    /** setBlock: a BlockContainer also gets its tile entity */
    public boolean func_147449_b(int x, int y, int z, Block block) {
        func_147468_f(x, y, z);
        blocks.put(key(x, y, z), block);
        if (block instanceof BlockContainer) {
            func_147455_a(x, y, z, ((BlockContainer) block).func_149915_a(this, 0));
        }
        return true;
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) {
        tiles.remove(key(x, y, z));
        return blocks.remove(key(x, y, z)) != null;
    }

    /** func_147480_a: breaks a block, dropping what it drops when asked to */
    public boolean func_147480_a(int x, int y, int z, boolean dropBlock) {
        Block block = func_147439_a(x, y, z);
        if (block == null) {
            return false;
        }
        Item drop = dropBlock ? block.func_149650_a(0, field_73012_v, 0) : null;
        if (drop != null) {
            func_72838_d(new EntityItem(this, x + 0.5D, y + 0.5D, z + 0.5D, new ItemStack(drop)));
        }
        return func_147468_f(x, y, z);
    }

    /** getTileEntity */
    public TileEntity func_147438_o(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    /** setTileEntity */
    public void func_147455_a(int x, int y, int z, TileEntity tile) {
        if (tile == null) {
            return;
        }
        tile.field_145850_b = this;
        tile.field_145851_c = x;
        tile.field_145848_d = y;
        tile.field_145849_e = z;
        tiles.put(key(x, y, z), tile);
    }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        entity.field_70170_p = this;
        return field_72996_f.add(entity);
    }

    /** getTotalWorldTime */
    public long func_72820_D() {
        return totalTime;
    }

    /** One tick: tile entities, then entities, then dead entities go and the clock moves on. */
    public void tick() {
        for (TileEntity tile : new ArrayList<>(tiles.values())) {
            tile.func_145845_h();
        }
        for (Object entity : new ArrayList<Object>(field_72996_f)) {
            ((Entity) entity).func_70071_h_();
        }
        field_72996_f.removeIf(entity -> ((Entity) entity).field_70128_L);
        totalTime++;
    }
}
