/*
 * Renders both vehicle kinds with one GL transform; the entity must be an EntityVehicleBase or an
 * EntityVehicleBase2, since anything not the first is cast to the second.
 */
package mods.battlefield.core;

import mods.battlefield.core.entity.EntityVehicleBase;
import mods.battlefield.core.entity.EntityVehicleBase2;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

/**
 * Draws either kind of vehicle with its own model and texture, at its position and turned to its
 * yaw.
 */
public class RenderVehicle extends Render
{

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        boolean first = entity instanceof EntityVehicleBase;
        ModelBase model = first ? ((EntityVehicleBase)entity).getModel() : ((EntityVehicleBase2)entity).getModel();
        GL11.glPushMatrix();
        GL11.glTranslatef((float)x, (float)y, (float)z);
        GL11.glRotatef(180.0F - yaw, 0.0F, 1.0F, 0.0F);
        // With the 180 - yaw turn, mirroring x and y brings the model's axes into the world's; the
        // push and pop pair keeps this transform out of later renders.
        GL11.glScalef(-1.0F, -1.0F, 1.0F);
        this.func_76985_a(first ? ((EntityVehicleBase)entity).texture : ((EntityVehicleBase2)entity).texture);
        // 0.0625 is 1/16, so one model unit is one sixteenth of a block.
        model.func_78088_a(entity, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
        GL11.glPopMatrix();
    }
}
