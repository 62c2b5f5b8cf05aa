/*
 * Builds a fixed box model of a vehicle from twenty parts on a 64 by 32 texture, each part
 * sampling texture offset 0,0 with field_78809_i set and all rotation angles zero. The constructor
 * sizes and places every part once. func_78088_a then calls the superclass, runs setRotationAngles
 * and draws each part in order at the scale it was given. No angle changes after construction, so
 * every frame draws the same shape.
 */
package mods.battlefield.core.entity.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelVehicle extends ModelBase
{
  //fields
              ModelRenderer Shape1;
              ModelRenderer Shape2;
              ModelRenderer Shape3;
              ModelRenderer Shape4;
              ModelRenderer Shape5;
              ModelRenderer Shape6;
              ModelRenderer Shape7;
              ModelRenderer Shape8;
              ModelRenderer Shape9;
              /**
               * Numbering skips from Shape9 to Shape12, and Shape10 and Shape11 are declared,
               * built and drawn after Shape20.
               */
              ModelRenderer Shape12;
              ModelRenderer Shape13;
              ModelRenderer Shape14;
              ModelRenderer Shape15;
              ModelRenderer Shape16;
              ModelRenderer Shape17;
              ModelRenderer Shape18;
              ModelRenderer Shape19;
              ModelRenderer Shape20;
              ModelRenderer Shape10;
              ModelRenderer Shape11;
  
  public ModelVehicle()
  {
    // Texture width and height, matching the 64 by 32 passed to func_78787_b for every part.
    field_78090_t = 64;
    field_78089_u = 32;
    
      Shape1 = new ModelRenderer(this, 0, 0);
      // The three integers give the box extent, here 1 by 1 by 15. func_78793_a then sets the
      // part's position, and the box corner sits at that position because the float offsets are
      // zero.
      Shape1.func_78789_a(0F, 0F, 0F, 1, 1, 15);
      Shape1.func_78793_a(-4F, -9F, -5F);
      Shape1.func_78787_b(64, 32);
      Shape1.field_78809_i = true;
      setRotation(Shape1, 0F, 0F, 0F);
      Shape2 = new ModelRenderer(this, 0, 0);
      Shape2.func_78789_a(0F, 0F, 0F, 1, 12, 1);
      Shape2.func_78793_a(-4F, -8F, -5F);
      Shape2.func_78787_b(64, 32);
      Shape2.field_78809_i = true;
      setRotation(Shape2, 0F, 0F, 0F);
      Shape3 = new ModelRenderer(this, 0, 0);
      Shape3.func_78789_a(0F, 0F, 0F, 1, 13, 1);
      Shape3.func_78793_a(-4F, -9F, 10F);
      Shape3.func_78787_b(64, 32);
      Shape3.field_78809_i = true;
      setRotation(Shape3, 0F, 0F, 0F);
      Shape4 = new ModelRenderer(this, 0, 0);
      Shape4.func_78789_a(0F, 0F, 0F, 1, 6, 14);
      Shape4.func_78793_a(-4F, -2F, -4F);
      Shape4.func_78787_b(64, 32);
      Shape4.field_78809_i = true;
      setRotation(Shape4, 0F, 0F, 0F);
      Shape5 = new ModelRenderer(this, 0, 0);
      // Shape5 and Shape8 are 25 long in x, spanning -4 to 21. They sit at z -5 and z 10 as the
      // two long walls.
      Shape5.func_78789_a(0F, 0F, 0F, 25, 6, 1);
      Shape5.func_78793_a(-4F, -2F, -5F);
      Shape5.func_78787_b(64, 32);
      Shape5.field_78809_i = true;
      setRotation(Shape5, 0F, 0F, 0F);
      Shape6 = new ModelRenderer(this, 0, 0);
      // Has zero extent in all three directions and sits at the origin. It is still built and
      // drawn like the others.
      Shape6.func_78789_a(0F, 0F, 0F, 0, 0, 0);
      Shape6.func_78793_a(0F, 0F, 0F);
      Shape6.func_78787_b(64, 32);
      Shape6.field_78809_i = true;
      setRotation(Shape6, 0F, 0F, 0F);
      Shape7 = new ModelRenderer(this, 0, 0);
      Shape7.func_78789_a(0F, 0F, 0F, 1, 6, 14);
      // With Shape4 at x -4, this closes the other end at x 20 to 21, both spanning z -4 to 10
      // between the long walls.
      Shape7.func_78793_a(20F, -2F, -4F);
      Shape7.func_78787_b(64, 32);
      Shape7.field_78809_i = true;
      setRotation(Shape7, 0F, 0F, 0F);
      Shape8 = new ModelRenderer(this, 0, 0);
      Shape8.func_78789_a(0F, 0F, 0F, 25, 6, 1);
      Shape8.func_78793_a(-4F, -2F, 10F);
      Shape8.func_78787_b(64, 32);
      Shape8.field_78809_i = true;
      setRotation(Shape8, 0F, 0F, 0F);
      Shape9 = new ModelRenderer(this, 0, 0);
      // Spans x -10 to 20, y 3 to 4 and z -4 to 10, overlapping the bottom unit of the walls,
      // which run from y -2 to 4.
      Shape9.func_78789_a(0F, 0F, 0F, 30, 1, 14);
      Shape9.func_78793_a(-10F, 3F, -4F);
      Shape9.func_78787_b(64, 32);
      Shape9.field_78809_i = true;
      setRotation(Shape9, 0F, 0F, 0F);
      Shape12 = new ModelRenderer(this, 0, 0);
      Shape12.func_78789_a(0F, 0F, 0F, 1, 5, 14);
      Shape12.func_78793_a(5F, -1F, -4F);
      Shape12.func_78787_b(64, 32);
      Shape12.field_78809_i = true;
      setRotation(Shape12, 0F, 0F, 0F);
      Shape13 = new ModelRenderer(this, 0, 0);
      Shape13.func_78789_a(0F, 0F, 0F, 9, 4, 14);
      Shape13.func_78793_a(11F, -1F, -4F);
      Shape13.func_78787_b(64, 32);
      Shape13.field_78809_i = true;
      setRotation(Shape13, 0F, 0F, 0F);
      Shape14 = new ModelRenderer(this, 0, 0);
      Shape14.func_78789_a(0F, 0F, 0F, 1, 5, 5);
      Shape14.func_78793_a(21F, -1F, 0F);
      Shape14.func_78787_b(64, 32);
      Shape14.field_78809_i = true;
      setRotation(Shape14, 0F, 0F, 0F);
      Shape15 = new ModelRenderer(this, 0, 0);
      Shape15.func_78789_a(0F, 0F, 0F, 1, 3, 7);
      Shape15.func_78793_a(21F, 0F, -1F);
      Shape15.func_78787_b(64, 32);
      Shape15.field_78809_i = true;
      setRotation(Shape15, 0F, 0F, 0F);
      Shape16 = new ModelRenderer(this, 0, 0);
      Shape16.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      // Shape16 to Shape19 sit at x -9 or 13 and z -6 or 11, against the outer faces of the long
      // walls. Shape16 covers z -6 to -5 next to Shape5's -5 to -4, and Shape18 is the one 5 by 5
      // piece.
      Shape16.func_78793_a(-9F, 3F, -6F);
      Shape16.func_78787_b(64, 32);
      Shape16.field_78809_i = true;
      setRotation(Shape16, 0F, 0F, 0F);
      Shape17 = new ModelRenderer(this, 0, 0);
      Shape17.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      Shape17.func_78793_a(13F, 3F, -6F);
      Shape17.func_78787_b(64, 32);
      Shape17.field_78809_i = true;
      setRotation(Shape17, 0F, 0F, 0F);
      Shape18 = new ModelRenderer(this, 0, 0);
      Shape18.func_78789_a(0F, 0F, 0F, 5, 5, 1);
      Shape18.func_78793_a(-9F, 3F, 11F);
      Shape18.func_78787_b(64, 32);
      Shape18.field_78809_i = true;
      setRotation(Shape18, 0F, 0F, 0F);
      Shape19 = new ModelRenderer(this, 0, 0);
      Shape19.func_78789_a(0F, 0F, 0F, 4, 4, 1);
      Shape19.func_78793_a(13F, 3F, 11F);
      Shape19.func_78787_b(64, 32);
      Shape19.field_78809_i = true;
      setRotation(Shape19, 0F, 0F, 0F);
      Shape20 = new ModelRenderer(this, 0, 0);
      Shape20.func_78789_a(0F, 0F, 0F, 8, 5, 16);
      // Spans x -12 to -4, so its face meets Shape4's outer face at x -4, and runs z -5 to 11, the
      // full width of the walls.
      Shape20.func_78793_a(-12F, -1F, -5F);
      Shape20.func_78787_b(64, 32);
      Shape20.field_78809_i = true;
      setRotation(Shape20, 0F, 0F, 0F);
      Shape10 = new ModelRenderer(this, 0, 0);
      Shape10.func_78789_a(0F, 0F, 0F, 1, 1, 1);
      Shape10.func_78793_a(-3F, -1F, 0F);
      Shape10.func_78787_b(64, 32);
      Shape10.field_78809_i = true;
      setRotation(Shape10, 0F, 0F, 0F);
      Shape11 = new ModelRenderer(this, 0, 0);
      Shape11.func_78789_a(0F, 0F, 0F, 1, 3, 3);
      Shape11.func_78793_a(-2F, -2F, -1F);
      Shape11.func_78787_b(64, 32);
      Shape11.field_78809_i = true;
      setRotation(Shape11, 0F, 0F, 0F);
  }
  
  @Override
public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
      float netHeadYaw, float headPitch, float scale)
  {
    // The superclass runs first, then the angles are set and the parts drawn in declaration order.
    super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
    setRotationAngles(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
      // Each part is drawn with the same scale given to func_78088_a.
      Shape1.func_78785_a(scale);
      Shape2.func_78785_a(scale);
      Shape3.func_78785_a(scale);
      Shape4.func_78785_a(scale);
      Shape5.func_78785_a(scale);
      Shape6.func_78785_a(scale);
      Shape7.func_78785_a(scale);
      Shape8.func_78785_a(scale);
      Shape9.func_78785_a(scale);
      Shape12.func_78785_a(scale);
      Shape13.func_78785_a(scale);
      Shape14.func_78785_a(scale);
      Shape15.func_78785_a(scale);
      Shape16.func_78785_a(scale);
      Shape17.func_78785_a(scale);
      Shape18.func_78785_a(scale);
      Shape19.func_78785_a(scale);
      Shape20.func_78785_a(scale);
      Shape10.func_78785_a(scale);
      Shape11.func_78785_a(scale);
  }
  
  private void setRotation(ModelRenderer model, float x, float y, float z)
  {
    // Sets the three rotation angle fields. Every call in the constructor passes zeros.
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  
  public void setRotationAngles(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
      float headPitch, float scale)
  {
    // Passes null as the entity argument, so the superclass receives no entity from this path.
    super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, null);
  }
  
}
