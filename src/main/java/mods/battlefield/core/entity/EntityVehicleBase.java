/*
 * Implements a rideable vehicle that is also a cargo inventory backed by cargoItems. Each tick it
 * counts down its hit timers, refuels by taking one item from cargo when fuel is spent, and reads
 * the keyboard when the local player is riding to change yaw and speed. It then rebuilds
 * horizontal motion from speed and yaw and moves. Hits build up damage that decays one point per
 * tick; past 40 the cargo is dropped and func_70106_y is called. Fuel and the filled slots go
 * through NBT.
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

public class EntityVehicleBase extends Entity implements IInventory
{
    /**
     * Drops each driven tick by the truncated speed and is refilled 1500 at a time from cargo; W
     * only accelerates while it is positive.
     */
    public int fuel;
    /**
     * Rises by five per damage point on each hit and falls by one per tick; going over 40 triggers
     * the cargo drop.
     */
    public int boatCurrentDamage;
    public int boatTimeSinceHit;
    /**
     * Only ever +1 or -1, flipped by each hit and by func_70057_ab.
     */
    public int boatRockDirection;
    /**
     * Signed along the facing direction: negative values, reachable by holding S, move the vehicle
     * the opposite way.
     */
    public double speed;
    float maxSpeed;
    float accel;
    /**
     * Base yaw change in degrees per tick for A or D, scaled up with speed.
     */
    float turn; 
    
    public String texture;
    
    /**
     * Backs every IInventory method; its length is the slot count and is kept when NBT reloads it.
     */
    ItemStack[] cargoItems = new ItemStack[27];

    public EntityVehicleBase(World world)
    {
        super(world);
        fuel = 0; 
        boatCurrentDamage = 0;
        boatTimeSinceHit = 0;
        boatRockDirection = 1;
        
        field_70156_m = false;

    }

    public EntityVehicleBase(World world, double x, double y, double z)
    {
        this(world);
        func_70107_b(x, y + field_70129_M, z);
    }
    
    public ModelBase getModel()
    {
    	return null;
    }
    
    protected void func_70088_a()
    { 
    }

    protected boolean func_70041_e_()
    {
        return false; 
    }

    public AxisAlignedBB func_70114_g(Entity entity)
    {
        // Returns the other entity's field_70121_D, while func_70046_E returns this vehicle's own.
        return entity.field_70121_D;
    }

    public AxisAlignedBB func_70046_E()
    {
        return field_70121_D;
    }

    public boolean func_70104_M()
    {
        return false; 
    }

	public double func_70042_X()
	{
        // The height term is multiplied by zero, so riders are always placed 0.3 below the
        // vehicle's y, plus their own func_70033_W.
        return field_70131_O * 0.0D - 0.3D; 
	}
	
    public boolean func_70067_L()
    {
        // False once field_70128_L is set, the same flag that makes damage a no-op and
        // canInteractWith refuse.
        return !field_70128_L;
    }

    public void func_70043_V()
    {
        if(field_70153_n == null)
        {
            return;
        }
        else
        {
            // The offset follows +cos and +sin of yaw while motion uses the negated pair, so the
            // rider sits 0.4 behind the centre: at yaw 90 the rider is at z+0.4 as the vehicle
            // heads toward -z.
            double xOffset = Math.cos(field_70177_z * Math.PI / 180D) * 0.4D;
            double zOffset = Math.sin(field_70177_z * Math.PI / 180D) * 0.4D;
            field_70153_n.func_70107_b(field_70165_t + xOffset, field_70163_u + func_70042_X() + field_70153_n.func_70033_W(), field_70161_v + zOffset);
            return;
        }
    }

    public void func_70057_ab()
    {
        boatRockDirection = -boatRockDirection;
        boatTimeSinceHit = 0;
        // Adding damage times zero leaves the counter as it was.
        boatCurrentDamage = boatCurrentDamage + boatCurrentDamage * 0;
    }

    @Override
    public boolean func_70097_a(DamageSource source, int amount)
    {
        if(field_70128_L)
        {
            return true;
        }
        boatRockDirection = -boatRockDirection;
        boatTimeSinceHit = 1;
        // One hit of 9 gives 45 and triggers the drop at once; a hit of 5 gives 25, and another 5
        // on the next tick gives 24 + 25 = 49.
        boatCurrentDamage += amount * 5;
        func_70018_K();
            if(boatCurrentDamage > 40)
            {
                if(field_70153_n != null)
                {
                    // Calls the rider's func_70078_a with this vehicle, the same call func_70085_c
                    // uses for boarding, before the cargo is dropped.
                    field_70153_n.func_70078_a(this);
                }
                for(int slot = 0; slot < func_70302_i_(); slot++)
                {
                    ItemStack stack = func_70301_a(slot);
                    if(stack == null)
                    { 
                        continue;
                    }

                     // Each non-empty slot is passed to func_70099_a with a height offset of 0.
                     func_70099_a(stack, 0.0F);                    
                    
                }

                func_70106_y();
            }
            return true;

        
    }

    public void func_70071_h_()
    {
        // The superclass tick runs first; the hit and damage counters then each fall by one toward
        // zero.
        super.func_70071_h_();
        if(boatTimeSinceHit > 0)
        {
            boatTimeSinceHit--;
        }
        if(boatCurrentDamage > 0)
        {
            boatCurrentDamage--;
        }
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
        byte slices = 5;
        double submerged = 0D;
        for(int slice = 0; slice < slices; slice++)
        {
            // Cuts the box height into five equal bands shifted down 0.125: for a box from 64 to
            // 65, slice 0 spans 63.875 to 64.075.
            double minusY = (field_70121_D.field_72338_b + ((field_70121_D.field_72337_e - field_70121_D.field_72338_b) * (slice + 0)) / slices) - 0.125D;
            double plusY = (field_70121_D.field_72338_b + ((field_70121_D.field_72337_e - field_70121_D.field_72338_b) * (slice + 1)) / slices) - 0.125D;
            AxisAlignedBB.func_72330_a(field_70121_D.field_72340_a, minusY, field_70121_D.field_72339_c, field_70121_D.field_72336_d, plusY, field_70121_D.field_72334_f);

        }

        // submerged is never raised above 0, so lift is -1. This always subtracts 0.04 from vertical
        // motion each tick.
        if(submerged < 1.0D)
        {
            double lift = submerged * 2D - 1.0D;
            field_70181_x += 0.04D * lift;
        } 
    		else
    		{
    			if(field_70181_x < 0D)
    			{
    				field_70181_x /= 2D;
    			}
    			field_70181_x += 0.007D;
    		}
    		// One item from the first slot that holds one adds 1500 fuel; empty slots add none.
    		if(fuel <= 0)
    		{
    			for(int slot = 0; slot < func_70302_i_(); slot++)
    			{
    				if(func_70298_a(slot, 1) == null)
    				{
    					continue;
    				}
    				fuel = fuel + 1500;
    				if(field_70153_n != null && (field_70153_n instanceof EntityPlayer))
    				{
    					EntityPlayer player = (EntityPlayer)field_70153_n;
    					player.func_71035_c("Added Fuel");
    				}
    				break;
    			}

    		}
    		// The controls read the local keyboard only while this client's own player rides.
    		if(Battlefield.proxy.isLocalPlayer(field_70153_n))
    		{
			
    			if(field_70171_ac)
    			{
    			}
			
    			// A/D steer, W accelerates, S slows down, left shift brakes
    			if(Keyboard.isKeyDown(Keyboard.KEY_A))
    			{
    				// Turning grows with speed: turn 3 at speed 1 gives 3 * 1.5 = 4.5 degrees per
    				// tick.
    				field_70177_z = (float)(field_70177_z - turn * (1 + speed/2 ));
            	
    			}
			
    			if(Keyboard.isKeyDown(Keyboard.KEY_D))
    			{
    				field_70177_z = (float)(field_70177_z + turn * (1 + speed/2 ));
    			}
			
    			if(Keyboard.isKeyDown(Keyboard.KEY_W) && fuel > 0)
    			{
    				// With only W held, speed settles where (s + 0.02) * 0.98 = s, about 0.98.
    				speed+=0.02;
    			}
			
    			if(Keyboard.isKeyDown(Keyboard.KEY_S))
    			{
    				speed-=0.01;
    			}
			
    			if(Keyboard.isKeyDown(Keyboard.KEY_LSHIFT))
    			{
    				speed *= 0.75;
    			}
			
    			// The int cast truncates toward zero, so any speed between 0 and 1 costs one fuel
    			// per tick (1500 - 0.5 gives 1499), and speed 0 costs none.
    			fuel = (int)(fuel - speed);
    		}
    		else
    		{
    			// Without this client's player riding, speed falls by 0.9 here and by 0.98 below, about
    			// 12% per tick.
    			speed *= 0.9D;
    		}
	
    		if(field_70171_ac && speed > 0.2D)
    		{
    		}
        
    		speed *=0.98D;
        
    		// Only the upper bound is enforced, and only after the 0.98 damping.
    		if(speed > maxSpeed)
    		{
    			speed = maxSpeed;
    		}      
    		// When field_70123_F is set, all built-up speed is dropped at once.
    		if(field_70123_F){ speed = 0; }
        // C opens the cargo inventory
        if(Battlefield.proxy.isLocalPlayer(field_70153_n) && ModLoader.isGUIOpen(null) && (field_70153_n instanceof EntityPlayer) && Keyboard.isKeyDown(Keyboard.KEY_C))
        {
            EntityPlayer player = (EntityPlayer)field_70153_n;
        	player.func_71007_a(this);
        }

        // Yaw in degrees sets the direction and speed sets the length: yaw 0 and speed 1 give
        // motion -1 along x, yaw 90 gives -1 along z.
        this.field_70159_w = -( speed * Math.cos(this.field_70177_z * Math.PI / 180.0D) );          
        this.field_70179_y = -( speed * Math.sin(this.field_70177_z * Math.PI / 180.0D) );

        double horizontalSpeed = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);

        if(horizontalSpeed > 0.15D)
        {
            double cosYaw = Math.cos(field_70177_z * Math.PI / 180D);
            double sinYaw = Math.sin(field_70177_z * Math.PI / 180D);

            // Loops 1 + horizontalSpeed * 60 times, so 0.5 gives 31 passes, each drawing from
            // field_70146_Z.
            for(int i = 0; i < 1.0D + horizontalSpeed * 60D; i++)
            {
                double offset = (field_70146_Z.nextFloat() * 2.0F - 1.0F);
                double side = (field_70146_Z.nextInt(2) * 2 - 1) * 0.7D;
                if(!field_70146_Z.nextBoolean())
                {
                    double particleX = field_70165_t + cosYaw + sinYaw * offset * 0.7D;
                    double particleZ = field_70161_v + sinYaw - cosYaw * offset * 0.7D;
                }
             
            }

        }

        // Moves last, after horizontal motion has been rebuilt, so vertical motion carries the
        // adjustment made earlier in the tick.
        func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);

    }
    
    protected void func_70037_a(NBTTagCompound tag)
    {
        fuel = tag.func_74762_e("fuel");
        NBTTagList items = tag.func_74761_m("Items");
        // Reallocating with func_70302_i_ keeps the current slot count and empties any slot
        // missing from the tag.
        cargoItems = new ItemStack[func_70302_i_()];
        for(int i = 0; i < items.func_74745_c(); i++)
        {
            NBTTagCompound itemTag = (NBTTagCompound)items.func_74743_b(i);
            // The mask reads the byte as 0 to 255, and indices past the array are skipped instead
            // of throwing.
            int slot = itemTag.func_74771_c("Slot") & 0xff;
            if(slot >= 0 && slot < cargoItems.length)
            {
                cargoItems[slot] = ItemStack.func_77949_a(itemTag);

            }
        }

    }
    
    protected void func_70014_b(NBTTagCompound tag)
    {
        tag.func_74768_a("fuel", fuel);

        NBTTagList items = new NBTTagList();
        // Only filled slots are written, each tagged with its index as a byte; indices up to 255
        // survive the cast and the mask on reading.
        for(int slot = 0; slot < cargoItems.length; slot++)
        {
            if(cargoItems[slot] != null)
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a("Slot", (byte)slot);
                cargoItems[slot].func_77955_b(itemTag);
                items.func_74742_a(itemTag);
            }
        }

        tag.func_74782_a("Items", items);        
    }
    


    public int func_70302_i_()
    {
        return cargoItems.length;
    }

    public ItemStack func_70301_a(int slot)
    {
        return cargoItems[slot];
    }

    public ItemStack func_70298_a(int slot, int count)
    {
        if(cargoItems[slot] != null)
        {
            // A stack no larger than count is handed over whole and its slot emptied; otherwise
            // func_77979_a splits off count items, so taking 1 from 10 leaves 9.
            if(cargoItems[slot].field_77994_a <= count)
            {
                ItemStack stack = cargoItems[slot];
                cargoItems[slot] = null;
                return stack;
            }
            ItemStack stack = cargoItems[slot].func_77979_a(count);
            if(cargoItems[slot].field_77994_a == 0)
            {
                cargoItems[slot] = null;
            }
            return stack;
        } 
    		else
    		{
    			return null;
    		}
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        cargoItems[slot] = stack;
        // The stored stack is the same object, so clamping to 64 also changes the caller's stack:
        // 70 becomes 64.
        if(stack != null && stack.field_77994_a > func_70297_j_())
        {
            stack.field_77994_a = func_70297_j_();
        }
    }
    @Override
    public String func_70303_b()
    {
        return "Car";
    }

    public int func_70297_j_()
    {
        return 64;
    }


    public void func_70296_d()
    {
    }
	@Override
	public boolean func_70300_a(EntityPlayer player) 
	{
		return canInteractWith(player);
	}
	
	

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		player.field_71071_by.func_70448_g();
        // Another player riding blocks boarding, though true is returned on every path.
        if(field_70153_n != null && (field_70153_n instanceof EntityPlayer) && field_70153_n != player)
        {
            return true;
        }
        
		player.func_70078_a(this);
        return true;
	}

	
    /**
     * Refuses once field_70128_L is set; otherwise allows players whose func_70068_e to this
     * vehicle is at most 64.
     */
    public boolean canInteractWith(EntityPlayer player)
    {
        if(field_70128_L)
        {
            return false;
        }
        return player.func_70068_e(this) <= 64D;
    }

	@Override
	public ItemStack func_70304_b(int slot) 
	{
	        // Empties the slot and returns its stack; an empty slot gives null.
	        if(cargoItems[slot] != null)
	        {
	            ItemStack stack = cargoItems[slot];
	            cargoItems[slot] = null;
	            return stack;
	        }
	        else
	        {
	            return null;
	        }

	}

	@Override
	public boolean func_94042_c()
	{
		return false;
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// Rejects every slot and stack.
		return false;
	}
	
}
