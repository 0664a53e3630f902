/*
 * Holds one client-only static int that each constructor call overwrites with its argument.
 */
package cylato;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class FakeDataEntity {

	public static int dataEntity;

	public FakeDataEntity(int dataEntity)
	{
		FakeDataEntity.dataEntity = dataEntity;
	}

}
