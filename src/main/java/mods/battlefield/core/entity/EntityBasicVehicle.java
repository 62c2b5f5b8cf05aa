/*
 * Configures a concrete vehicle on EntityVehicleBase with 27 cargo slots, accel 0.2, turn 3,
 * maxSpeed 2.0, a stopped start and its own texture, while getModel returns a new ModelVehicle on
 * each call.
 */
package mods.battlefield.core.entity;

import mods.battlefield.core.entity.model.ModelVehicle;

import net.minecraft.client.model.ModelBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityBasicVehicle extends EntityVehicleBase
{	
	public EntityBasicVehicle(World world)
	{
		super(world);
        this.cargoItems = new ItemStack[27];
        this.accel = 0.2F;
        this.turn = 3 * 1; 
        this.maxSpeed = 2.0F;
        this.speed = 0; 
        texture = "/graphics/battlefield/misc/rendervehicle.png";
        this.func_70105_a(1.5F, 1.0F);
        // Computed from field_70131_O, so it must follow the func_70105_a call; the position
        // constructor then adds it to the given y.
        this.field_70129_M = this.field_70131_O / 2.0F + 0.2F;
        this.field_70138_W = 1.2F;
	}
	
	public EntityBasicVehicle(World world, double x, double y, double z)
	{
		this(world);
        this.func_70107_b(x, y + this.field_70129_M, z);
	}

	@Override
	public ModelBase getModel() 
	{
        return new ModelVehicle();
	}


	protected void dropFewItems(boolean flag, int j)
    {
    }
	
}
