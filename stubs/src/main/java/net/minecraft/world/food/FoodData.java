// Stand-in of Minecraft 1.20.1: food, saturation and exhaustion; each 4.0 exhaustion takes a saturation
// point, or a food point once saturation is gone.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5;
	public float exhaustion;

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public float m_38722_() {
		return saturation;
	}

	public void m_38717_(float saturation) {
		this.saturation = saturation;
	}

	public void addExhaustion(float exhaustion) {
		this.exhaustion += exhaustion;
	}

	public void eat(FoodProperties food) {
		foodLevel = Math.min(foodLevel + food.nutrition(), 20);
		saturation = Math.min(saturation + food.nutrition() * food.saturationModifier() * 2, foodLevel);
	}

	public void tick() {
		if (exhaustion >= 4) {
			exhaustion -= 4;
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
