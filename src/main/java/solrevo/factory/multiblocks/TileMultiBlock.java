/*
 * Lets tiles join into a 3x3x3 structure whose bottom-center tile is master. Each tick, unless
 * field_72995_K is set on the world, an unclaimed tile that counts enough TileMultiBlock tiles
 * around and above it claims them all through setupStructure, giving each its coordinates as
 * master. The master rechecks the form every tick and resets the whole cube once it fails, while a
 * member resets only itself when its master position no longer holds a TileMultiBlock. Coordinates
 * and both flags persist in NBT.
 */
package solrevo.factory.multiblocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileMultiBlock extends TileEntity {

	private boolean hasMaster;
	private boolean isMaster;

	private int masterX;
	private int masterY;
	private int masterZ;

	TileMultiBlock tile;

	@Override
	public void func_145845_h()
	{
		super.func_145845_h();

		if(!this.field_145850_b.field_72995_K){
			if(hasMaster()){
				if(isMaster()){
					if(!checkMultiBlockForm()){
						resetStructure();
					} 
				} else if(!checkForMaster()){
					// A tile whose master is gone frees itself.
					reset();
				}
			} else {
				// Any unclaimed tile may run this; tiles claimed by an earlier setup take the
				// other branch next tick, and count against a later candidate since it is not a
				// master.
				if(checkMultiBlockForm()){
					setupStructure();
				}
			}
		}
	}


	public boolean checkMultiBlockForm() {
		int count = 0; //Count the tiles in the 3x3x3 area that don't belong to a structure yet, or, for the master, belong to its own
		for (int x = this.field_145851_c - 1; x < this.field_145851_c + 2; x++) {
			for (int y = this.field_145848_d; y < this.field_145848_d + 3; y++) {
				for (int z = this.field_145849_e - 1; z < this.field_145849_e + 2; z++) {
					TileEntity tile = this.field_145850_b.func_147438_o(x, y, z);
					if(tile != null){
						if(tile instanceof TileMultiBlock){
							// For a master every TileMultiBlock counts, even one claimed by a
							// different master, so its own form check ignores ownership.
							if(!((TileMultiBlock)tile).hasMaster() || this.isMaster()){
								count++;
							}
						}
					}
				}
			}
		} //Check to make sure there is room above
		// count above 25 means at least 26 of the 27 positions hold TileMultiBlock tiles that are
		// unclaimed, or claimed by this master.
		return count > 25 && this.field_145850_b.func_147437_c(field_145851_c, field_145848_d + 1, field_145849_e);
	}


	public void setupStructure() {
		for (int x = this.field_145851_c - 1; x < this.field_145851_c + 2; x++) {
			for (int y = this.field_145848_d; y < this.field_145848_d + 3; y++) {
				for (int z = this.field_145849_e - 1; z < this.field_145849_e + 2; z++) {
					// Only the tile at this tile's own coordinates becomes master; every other
					// tile in the cube becomes a member.
					boolean master = x == this.field_145851_c && y == this.field_145848_d && z == this.field_145849_e;
					TileEntity found = this.field_145850_b.func_147438_o(x, y, z);
					tile = found instanceof TileMultiBlock ? (TileMultiBlock) found : null;
					if(tile != null){
						if(tile instanceof TileMultiBlock){
							// Every tile, master included, gets these coordinates, which is how
							// members later find their master in checkForMaster.
							tile.setMasterCoords(field_145851_c, field_145848_d, field_145849_e);
							tile.setHasMaster(true);
							tile.setIsMaster(master);
						}
					}
				}
			}
		}
	}


	public void reset(){
		masterX = 0;
		masterY = 0;
		masterZ = 0;
		hasMaster = false;
		isMaster = false;
	}


	public boolean checkForMaster() {
		TileEntity tile = this.field_145850_b.func_147438_o(masterX, masterY, masterZ);
		// Only checks that some TileMultiBlock sits at the stored position, not that it is a
		// master or the same one.
		return tile != null && (tile instanceof TileMultiBlock);
	}

	public void resetStructure() {
		// Clears every TileMultiBlock in the cube, including this master and tiles claimed by
		// another master.
		for (int x = this.field_145851_c - 1; x < this.field_145851_c + 2; x++) {
			for (int y = this.field_145848_d; y < this.field_145848_d + 3; y++) {
				for (int z = this.field_145849_e - 1; z < this.field_145849_e + 2; z++) {
					TileEntity found = this.field_145850_b.func_147438_o(x, y, z);
					tile = found instanceof TileMultiBlock ? (TileMultiBlock) found : null;
					if(tile != null){
						if(tile instanceof TileMultiBlock){
							tile.reset();
						}
					}
				}
			}
		}
	}

	// Update NBT
	@Override
	public void func_145841_b(NBTTagCompound data){
		super.func_145841_b(data);
		data.func_74768_a("masterX", this.masterX);
		data.func_74768_a("masterY", this.masterY);
		data.func_74768_a("masterZ", this.masterZ);
		data.func_74757_a("hasMaster", this.hasMaster);
		data.func_74757_a("isMaster", this.isMaster);
		if(hasMaster() && isMaster()){
			
		}
	}

	// Grab variables from NBT
	@Override
	public void func_145839_a(NBTTagCompound data){
		super.func_145839_a(data);
		// Missing keys read as 0 and false, the same state reset leaves.
		this.masterX = data.func_74762_e("masterX");
		this.masterY = data.func_74762_e("masterY");
		this.masterZ = data.func_74762_e("masterZ");
		this.hasMaster = data.func_74767_n("hasMaster");
		this.isMaster = data.func_74767_n("isMaster");
		if(hasMaster() && isMaster()){
			
		}
	}

	public boolean hasMaster() {
		return hasMaster;
	}

	public boolean isMaster() {
		return isMaster;
	}

	public int getMasterX() {
		return this.masterX;
	}

	public int getMasterY() {
		return this.masterY;
	}

	public int getMasterZ() {
		return this.masterZ;
	}
	public void setHasMaster(boolean bool){
		this.hasMaster = bool;
	}
	public void setIsMaster(boolean bool){
		this.isMaster = bool;
	}
	public void setMasterCoords(int x, int y, int z){
		this.masterX = x;
		this.masterY = y;
		this.masterZ = z;
	}

}
