/*
 * Runs a rideable vehicle entity that burns fuel and carries 27 item slots used both as an
 * inventory and as its fuel supply. Each call to func_70071_h_ counts down the hit and damage
 * counters and adjusts vertical motion. It then takes one cargo item for 1500 fuel when fuel is
 * used up, and reads the keyboard when the rider is this client's player. Last, it turns speed and
 * yaw into horizontal motion and moves. Damage from func_70097_a adds up in boatCurrentDamage, and
 * above 40 the rider is unmounted, every stack is passed to func_70099_a and func_70106_y is
 * called. Fuel and cargo are saved and loaded through the NBT tags "fuel" and "Items".
 */
package mods.battlefield.core.entity;

import mods.battlefield.core.Battlefield;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.src.ModLoader;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class EntityVehicleBase2 extends Entity implements IInventory {

	/**
	 * Lowered by the local rider's speed on each update. When it is zero or below, one cargo item
	 * adds 1500. W only accelerates while it is positive.
	 */
	public int fuel;
	/**
	 * Goes up by five per damage point in func_70097_a and down by one per update, so a burst of
	 * hits must push it past 40 before the counting down brings it back.
	 */
	public int boatCurrentDamage;
	/**
	 * Set to 1 by a hit and counted down to zero on the next update.
	 */
	public int boatTimeSinceHit;
	/**
	 * Starts at 1 and changes sign on each hit and on each func_70057_ab call.
	 */
	public int boatRockDirection;
	// Physics Vars
	public double speed;
	/**
	 * Ceiling applied to speed after the 0.98 drag step. It bounds only positive speed, so
	 * reversing is not capped here.
	 */
	float maxSpeed;
	float accel;
	/**
	 * Degrees of yaw added or removed per update while A or D is held, scaled by 1 + speed/2.
	 */
	float turn;
	
	public String texture;
	
	/**
	 * Backs every inventory method and the fuel refill. Its length is the slot count reported by
	 * func_70302_i_.
	 */
	ItemStack[] cargoItems = new ItemStack[27];

	public EntityVehicleBase2(World world) {
		super(world);
		fuel = 0;
		this.boatCurrentDamage = 0;
		this.boatTimeSinceHit = 0;
		this.boatRockDirection = 1;
		this.field_70156_m = false;
	}
	
	public ModelBase getModel() {
		return null;
	}
	
	public EntityVehicleBase2(World world, double x, double y, double z) {
		this(world);
		// Raises the spawn height by field_70129_M before the position is set.
		this.func_70107_b(x, y + this.field_70129_M, z);

	}

	protected void func_70088_a() {
	}

	protected boolean func_70041_e_() {
		return false;
	}

	public AxisAlignedBB func_70114_g(Entity entity) {
		return entity.field_70121_D;
	}

	public AxisAlignedBB func_70046_E() {
		return this.field_70121_D;
	}

	public boolean func_70104_M() {
		return false;
	}

	public double func_70042_X() {
		// Evaluates to -1 whatever field_70131_O holds, because the height term is multiplied by
		// zero. func_70043_V uses it as the rider's vertical offset.
		return this.field_70131_O * 0.0D - 1;
	}

	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public void func_70043_V() {
		if(this.field_70153_n == null)
            return;
        // Places the rider 0.4 along the yaw direction. At yaw 0 that is x + 0.4, z + 0, the side
        // opposite the forward motion, which uses negative cosine and sine.
        double xOffset = Math.cos(field_70177_z * Math.PI / 180.0D) * 0.4;
        double zOffset = Math.sin(field_70177_z * Math.PI / 180.0D) * 0.4;
        field_70153_n.func_70107_b(field_70165_t + xOffset, (field_70163_u + func_70042_X()) + field_70153_n.func_70033_W(), field_70161_v + zOffset);
	}

	public void func_70057_ab() {
		this.boatRockDirection = -this.boatRockDirection;
		this.boatTimeSinceHit = 0;
		// Adds zero, so only the rock direction and hit timer change here.
		this.boatCurrentDamage += this.boatCurrentDamage * 0;
	}

	public boolean func_70097_a(DamageSource source, int amount) {
		// An already removed vehicle reports the hit as handled without changing any state.
		if(this.field_70128_L) {
			return true;
		} else {
			this.boatRockDirection = -this.boatRockDirection;
			this.boatTimeSinceHit = 1;
			this.boatCurrentDamage += amount * 5;
			this.func_70018_K();
			// Example: from zero, one hit of 8 gives exactly 40 and does not break it, but a hit
			// of 9 gives 45 and does.
			if(this.boatCurrentDamage > 40) {
				if(this.field_70153_n != null) {
					this.field_70153_n.func_70078_a(this);
				}

				int slot;
				ItemStack stack;
				// Empty slots return null and are skipped, so only real stacks are handed on.
				for(slot = 0; slot < this.func_70302_i_(); ++slot) {
					stack = this.func_70301_a(slot);
					if(stack != null) {
						this.func_70099_a(stack, 0.0F);
					}
				}

				this.func_70106_y();
			}

			return true;
		}
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if(this.boatTimeSinceHit > 0) {
			--this.boatTimeSinceHit;
		}

		if(this.boatCurrentDamage > 0) {
			--this.boatCurrentDamage;
		}
		// Keeps the position from before this update's move.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		int slices = 5;
		double submerged = 0.0D;

		for (int slice = 0; slice < slices; ++slice)
        {
            // Splits the box height into fifths, each lowered by 0.125. For a box from y 64 to 65,
            // slice 0 spans 63.875 to 64.075.
            double minusY = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * (slice + 0) / slices - 0.125D;
            double plusY = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * (slice + 1) / slices - 0.125D;
            AxisAlignedBB.func_72330_a(this.field_70121_D.field_72340_a, minusY, this.field_70121_D.field_72339_c, this.field_70121_D.field_72336_d, plusY, this.field_70121_D.field_72334_f);

            
        }


            if (submerged < 1.0D)
            {
                // Maps submerged from the range 0 to 1 onto -1 to 1. Example: 0.25 gives -0.5, so
                // vertical motion changes by -0.02.
                double lift = submerged * 2.0D - 1.0D;
                this.field_70181_x += 0.04D * lift;
            }
            else
            {
                // Once fully submerged, downward motion is halved first and then a small upward
                // push of 0.007 is added.
                if (this.field_70181_x < 0.0D)
                {
                    this.field_70181_x /= 2.0D;
                }

                this.field_70181_x += 0.007D;
            }

            // Out of fuel: take one item from the first slot that holds one, worth 1500 fuel
            if (fuel <= 0)
            {
            	for (int slot = 0; slot < this.func_70302_i_(); slot++)
                {
                    // Removing one item returns null for an empty slot, and the loop then tries
                    // the next one. The break means at most one item, worth 1500, is taken per
                    // update. If all slots are empty, fuel stays at zero or below.
                    if (this.func_70298_a(slot, 1) == null)
                    {
                    	continue;
                    }
                	fuel += 1500;
                	if (field_70153_n != null && field_70153_n instanceof EntityPlayer)
                	{
                		EntityPlayer player = (EntityPlayer)field_70153_n;
                        player.func_71035_c("Added Fuel");
                	}
                	break;
                }
            }

                	// Only this client's own player steers with the keyboard.
                	if (Battlefield.proxy.isLocalPlayer(field_70153_n))
		            {
		                if (this.field_70171_ac)
		                {
		                }

		                if (Keyboard.isKeyDown(Keyboard.KEY_A)) //A
		                {
		                    // Example: turn 2 at speed 0.4 changes yaw by 2 × 1.2 = 2.4 degrees
		                    // per update.
		                    field_70177_z -= this.turn * (1D + speed / 2);
		                }

		                if (Keyboard.isKeyDown(Keyboard.KEY_D)) //D
		                {
		                    field_70177_z += this.turn * (1D + speed / 2);
		                }
		                		
		                if (Keyboard.isKeyDown(Keyboard.KEY_W) && fuel > 0) //W
		                {
		                    speed += 0.02D;
		                }

		                if (Keyboard.isKeyDown(Keyboard.KEY_S)) //S
		                {
		                    // Braking can take speed below zero, which reverses the motion
		                    // computed further down.
		                    speed -= 0.01D;
		                }

		                if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT)) //LEFT SHIFT
		                {
		        			speed *= 0.75D;
		                }
		                
		                // The compound assignment truncates toward zero back to int. With fuel
		                // 1500 and speed 0.3 the result is 1499, but with speed -0.3 it is 1500,
		                // so reversing burns nothing.
		                fuel -= speed;
		                
		                
		            }
		            else
		            {
		            	// With no rider of this client the 0.9 here and the 0.98 below combine to 0.882 per
		            	// tick.
		            	speed *= .9D;
		            }

		            if (this.field_70171_ac && speed > 0.2D)
		            {
		               
		            }

		            // Applied to every vehicle, ridden or not, after the key handling.
		            speed *= .98D;

		            if (speed > this.maxSpeed)
		            {
		            	speed = this.maxSpeed;
		            }

		            if (this.field_70123_F)
		            {
		            	speed = 0D;
		            }

		            if (Battlefield.proxy.isLocalPlayer(field_70153_n) && ModLoader.isGUIOpen(null))
		            {
	                	if (field_70153_n != null && field_70153_n instanceof EntityPlayer)
	                	{	
	                		EntityPlayer player = (EntityPlayer)field_70153_n;

	        		        // C is only checked when ModLoader.isGUIOpen(null) is true and the
	        		        // rider is this client's player.
	        		        if (Keyboard.isKeyDown(Keyboard.KEY_C))
	        		        {
	        		        	player.func_71007_a(this);
	        		        }
	                	}
		            }
		    		

		    		// Forward is the negative yaw direction. At yaw 0 and speed 0.5 this gives x
		    		// motion -0.5 and z motion 0, so horizontalSpeed equals the absolute value of
		    		// speed.
		    		field_70159_w = -(speed * Math.cos(field_70177_z * Math.PI / 180.0D));
		    		field_70179_y = -(speed * Math.sin(field_70177_z * Math.PI / 180.0D));
		    		double horizontalSpeed = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

		    		if (horizontalSpeed > 0.15D)
		    		{
		    			double cosYaw = Math.cos(field_70177_z * Math.PI / 180.0D);
				        double sinYaw = Math.sin(field_70177_z * Math.PI / 180.0D);

			    		// Loop count grows with speed. At horizontalSpeed 0.2 the bound is 13, so
			    		// i runs from 0 to 12.
			    		for (int i = 0; i < 1.0D + horizontalSpeed * 60.0D; ++i)
				        {
			    			double offset = (field_70146_Z.nextFloat() * 2.0F - 1.0F);
			    			double side = (field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
			    			
			    			if (!field_70146_Z.nextBoolean())
				            {
			    				double particleX = field_70165_t + cosYaw + sinYaw * offset * 0.7D;
			    				double particleZ = field_70161_v + sinYaw - cosYaw * offset * 0.7D;
				            }
			    		}
		    		}

		// Moves with the horizontal motion set above and the vertical motion from the lift step.
		this.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		
	
	}

	protected void func_70037_a(NBTTagCompound tag) {
		this.fuel = tag.func_74762_e("fuel");
		
		NBTTagList items = tag.func_74761_m("Items");
        // The array is rebuilt at its current length before loading, so slots absent from the tag
        // end up empty.
        this.cargoItems= new ItemStack[this.func_70302_i_()];

        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound itemTag = (NBTTagCompound)items.func_74743_b(i);
            // Masking turns the signed stored byte into 0 to 255. Any slot at or past the array
            // length is dropped.
            int slot = itemTag.func_74771_c("Slot") & 255;

            if (slot >= 0 && slot < this.cargoItems.length)
            {
                this.cargoItems[slot] = ItemStack.func_77949_a(itemTag);
            }
        }
	}

	protected void func_70014_b(NBTTagCompound tag) {
		tag.func_74768_a("fuel", this.fuel);
		
		NBTTagList items = new NBTTagList();

        for (int slot = 0; slot < this.cargoItems.length; ++slot)
        {
            if (this.cargoItems[slot] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                // Slot indices up to 26 fit in a byte, matching the mask used when loading.
                itemTag.func_74774_a("Slot", (byte)slot);
                this.cargoItems[slot].func_77955_b(itemTag);
                items.func_74742_a(itemTag);
            }
        }

        tag.func_74782_a("Items", items);
	}
	public int func_70302_i_()
    {
        return this.cargoItems.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return this.cargoItems[slot];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ItemStack func_70298_a(int slot, int count)
    {
        if (this.cargoItems[slot] != null)
        {
            // If the request covers the whole stack, the slot is emptied and that same stack is
            // returned.
            if (this.cargoItems[slot].field_77994_a <= count)
            {
                ItemStack stack = this.cargoItems[slot];
                this.cargoItems[slot] = null;
                return stack;
            }
            else
            {
                // Otherwise func_77979_a takes count items off the stored stack, and a slot left
                // at zero is cleared.
                ItemStack stack = this.cargoItems[slot].func_77979_a(count);

                if (this.cargoItems[slot].field_77994_a == 0)
                {
                    this.cargoItems[slot] = null;
                }

                return stack;
            }
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void func_70299_a(int slot, ItemStack stack)
    {
        this.cargoItems[slot] = stack;

        // Clamps the given stack itself to the 64-item limit before it stays in the slot.
        if (stack != null && stack.field_77994_a > this.func_70297_j_())
        {
            stack.field_77994_a = this.func_70297_j_();
        }
    }

    /**
     * Returns the name of the inventory.
     */
    public String func_70303_b()
    {
        return "Car";
    }

    /**
     * If this returns false, the inventory name will be used as an unlocalized name, and translated into the player's
     * language. Otherwise it will be used directly.
     */
    public boolean func_94042_c()
    {
        return false;
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    public void func_70296_d() {}
    
    public boolean func_70300_a(EntityPlayer player)
    {
        // Uses the same range and removal check as canInteractWith.
        return this.canInteractWith(player);
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    /**
     * Reports false for every slot and stack.
     */
    public boolean func_94041_b(int slot, ItemStack stack)
    {
        return false;
    }
    
    public boolean func_70085_c(EntityPlayer player)
    {
        player.field_71071_by.func_70448_g();

        // While another player rides, the interaction is reported as handled without mounting the
        // new player.
        if (field_70153_n != null && field_70153_n instanceof EntityPlayer && field_70153_n != player)
        {
            return true;
        }

        player.func_70078_a(this);

        return true;
    }
    
    public boolean canInteractWith(EntityPlayer player)
    {
        if (this.field_70128_L)
        {
            return false;
        }
        else
        {
            // Allowed within 64 as measured by func_70068_e, and never once the vehicle is
            // removed.
            return player.func_70068_e(this) <= 64.0D;
        }
    }
    
    public ItemStack func_70304_b(int slot)
    {
        // Empties the slot and returns the whole stack, with no size split.
        if (this.cargoItems[slot] != null)
        {
            ItemStack stack = this.cargoItems[slot];
            this.cargoItems[slot] = null;
            return stack;
        }
        else
        {
            return null;
        }
    }
}
