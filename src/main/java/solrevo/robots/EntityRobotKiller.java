/*
 * Makes a robot that finds dropped item entities, flies to them, pulls them into its six-slot
 * inventory with a laser, then unloads at its dock. While it has no target it rescans on
 * scanTracker's interval; scan() claims one item in a static id set shared by every robot of this
 * class and steers toward it. When the claimed entity is dead the robot releases the id, returns
 * to dock and rescans. While docked at an item pipe it pushes stored stacks into the pipe, and its
 * slots are saved under keys "inv[i]".
 */
package solrevo.robots;

import buildcraft.api.core.SafeTimeTracker;
import buildcraft.core.inventory.TransactorSimple;
import buildcraft.core.robots.AIDocked;
import buildcraft.core.robots.AIMoveAround;
import buildcraft.core.robots.AIReturnToDock;
import buildcraft.core.robots.EntityRobot;
import buildcraft.transport.PipeTransportItems;
import buildcraft.transport.TileGenericPipe;
import buildcraft.transport.TravelingItem;

import solrevo.Props;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class EntityRobotKiller extends EntityRobot implements IInventory {

	private static ResourceLocation texture = new ResourceLocation("solrevo",
			Props.TEXTURE_PATH_ENTITIES + "/robot_killer.png");

	/**
	 * Ids of item entities already claimed, shared across all instances so scan() skips items
	 * another robot is chasing; an id leaves only when its entity is seen dead.
	 */
	private static Set<Integer> targettedItems = new HashSet<>();

	SafeTimeTracker scanTracker = new SafeTimeTracker(40, 10);
	SafeTimeTracker pickTracker = new SafeTimeTracker(20, 0);
	SafeTimeTracker unloadTracker = new SafeTimeTracker(20, 0);

	TransactorSimple inventoryInsert = new TransactorSimple(this);

	/**
	 * -1 means no laser pickup is running; otherwise it counts update calls since the laser was
	 * shown.
	 */
	int pickTime = -1;

	ItemStack[] inv = new ItemStack[6];

	private EntityItem target;

	public EntityRobotKiller(World world) {
		super(world);
	}

	@Override
	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Targeting and unloading are skipped entirely whenever the world's field_72995_K flag is
		// set.
		if (field_70170_p.field_72995_K) {
			return;
		}
		if (target != null) {
			if (target.field_70128_L) {
				targettedItems.remove(target.func_145782_y());
				target = null;
				currentAI = new AIReturnToDock();
				this.hideLaser();
				scan();
			} else {
				if (pickTime == -1) {
					// Until the distance drops below 10, the AIMoveAround set by scan() keeps
					// closing in.
					if (this.func_70011_f(target.field_70165_t, target.field_70163_u, target.field_70161_v) < 10) {
						this.setLaserDestination((float) target.field_70165_t, (float) target.field_70163_u,
								(float) target.field_70161_v);
						this.showLaser();
						pickTracker = new SafeTimeTracker(200);
						pickTime = 0;
					}
				} else {
					pickTime++;
					// From the 21st counted call on, each call commits an insert and subtracts the
					// moved count, e.g. 40 on the ground with room for 30 leaves 10; with a full
					// inventory the item stays targeted and is retried every call.
					if (pickTime > 20) {
						target.func_92059_d().field_77994_a -= inventoryInsert.inject(target.func_92059_d(),
								ForgeDirection.UNKNOWN, true);
						if (target.func_92059_d().field_77994_a <= 0) {
							target.func_70106_y();
						}
					}

				}
			}
		} else {

			if (currentAI instanceof AIDocked) {
				TileGenericPipe pipe = (TileGenericPipe) field_70170_p.func_147438_o(dockingStation.x, dockingStation.y,
						dockingStation.z);

				// At most one stack leaves per unloadTracker interval, because the loop breaks
				// after the first non-null slot.
				if (pipe.pipe.transport instanceof PipeTransportItems && unloadTracker.markTimeIfDelay(field_70170_p)) {
					for (int i = 0; i < inv.length; ++i) {
						if (inv[i] != null) {
							// Spawns at the pipe centre nudged 0.2 toward the docking side, e.g. x
							// 10 with offsetX 1 gives 10.7; it travels opposite that side.
							float cx = dockingStation.x + 0.5F + 0.2F * dockingStation.side.offsetX;
							float cy = dockingStation.y + 0.5F + 0.2F * dockingStation.side.offsetY;
							float cz = dockingStation.z + 0.5F + 0.2F * dockingStation.side.offsetZ;

							TravelingItem item = TravelingItem.make(cx, cy, cz, inv[i]);
							((PipeTransportItems) pipe.pipe.transport).injectItem(item,
									dockingStation.side.getOpposite());

							inv[i] = null;

							break;
						}
					}
				}
			}

			if (scanTracker.markTimeIfDelay(field_70170_p)) {
				scan();
			}
		}
	}

	/**
	 * Takes the first live, unclaimed EntityItem within 100 (squared distance against 10000, so no
	 * square root) of which at least one item would fit, since inject with false only simulates;
	 * if none qualifies, target stays unchanged.
	 */
	public void scan() {
		for (Object o : field_70170_p.field_72996_f) {
			Entity e = (Entity) o;

			if (!e.field_70128_L && e instanceof EntityItem && !targettedItems.contains(e.func_145782_y())) {
				double dx = e.field_70165_t - this.field_70165_t;
				double dy = e.field_70163_u - this.field_70163_u;
				double dz = e.field_70161_v - this.field_70161_v;

				double sqrDistance = dx * dx + dy * dy + dz * dz;

				double maxDistance = 100 * 100;

				if (sqrDistance <= maxDistance) {
					EntityItem item = (EntityItem) e;

					if (inventoryInsert.inject(item.func_92059_d(), ForgeDirection.UNKNOWN, false) > 0) {
						target = item;
						targettedItems.add(e.func_145782_y());
						currentAI = new AIMoveAround(this, (float) e.field_70165_t, (float) e.field_70163_u,
								(float) e.field_70161_v);
						pickTime = -1;
						break;
					}

				}
			}
		}
	}

	@Override
	public int func_70302_i_() {
		return inv.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		return inv[slot];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		// Needs a non-null slot; a slot split down to zero becomes null.
		ItemStack result = inv[slot].func_77979_a(amount);

		if (inv[slot].field_77994_a == 0) {
			inv[slot] = null;
		}

		return result;
	}

	@Override
	public ItemStack func_70304_b(int slot) {
		ItemStack result = inv[slot];
		inv[slot] = null;
		return result;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		inv[slot] = stack;
	}

	@Override
	public String func_145825_b() {
		return null;
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Accepts an empty slot, or a stack passing func_77969_a and func_77985_e whose combined
		// count stays within func_77639_j, e.g. 50 + 20 against 64 is refused.
		return inv[slot] == null
				|| inv[slot].func_77969_a(stack) && inv[slot].func_77985_e()
						&& (inv[slot].field_77994_a + stack.field_77994_a) <= inv[slot].func_77973_b()
								.func_77639_j();
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		// Only non-empty slots get a key, so empty slots leave no entry.
		for (int i = 0; i < inv.length; ++i) {
			NBTTagCompound stackNbt = new NBTTagCompound();
			if (inv[i] != null) {
				nbt.func_74782_a("inv[" + i + "]", inv[i].func_77955_b(stackNbt));
			}
		}

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);

		// All six keys written by func_70014_b are read back, overwriting every slot.
		for (int i = 0; i < inv.length; ++i) {
			inv[i] = ItemStack.func_77949_a(nbt.func_74775_l("inv[" + i + "]"));
		}
	}
}
