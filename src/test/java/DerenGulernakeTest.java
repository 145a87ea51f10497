import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import processing.core.PApplet;

public class DerenGulernakeTest
{
	// The sketch under test; it records every line() it draws and still draws it.
	static class Recording extends DerenGulernake
	{
		List<float[]> lines=new ArrayList<float[]>();
		public void line(float x1, float y1, float x2, float y2)
		{
			lines.add(new float[] { x1, y1, x2, y2 });
			super.line(x1, y1, x2, y2);
		}
	}

	static Recording sketch;
	static int framesAfterDraw;

	@BeforeClass
	public static void start() throws Exception
	{
		sketch=new Recording();
		PApplet.runSketch(new String[] { "--bgcolor=#FFFFFF", "DerenGulernake" }, sketch);
		for (int i=0;i<200 && sketch.frameCount<2;i++)
			{
			Thread.sleep(50);
			}
		Thread.sleep(500);
		framesAfterDraw=sketch.frameCount;
	}

	@Test
	public void picture()
	{
		assertEquals(600, sketch.width);
		assertEquals(600, sketch.height);
		// frame 0 runs setup(), frame 1 the one draw(); noLoop() stops every frame after it
		assertEquals(2, framesAfterDraw);
		for (int k=0;k<8;k++)
		{
			// a row based at the bottom edge may run off the canvas
			if (sketch.yfixed[k]+11>=600) continue;
			for (int i=0;i<8;i++)
			{
				int x=(sketch.xvalues[i]+sketch.xvalues[i+1])/2;
				boolean drawn=false;
				for (int y=sketch.yfixed[k]-11;y<=sketch.yfixed[k]+11;y++)
				{
					drawn|=(sketch.get(x, y)&0xFFFFFF)!=0xFFFFFF;
				}
				assertTrue("row "+k+" at column "+i, drawn);
			}
		}
	}

	@Test
	public void layout()
	{
		assertEquals(0, sketch.xvalues[0]);
		assertEquals(600, sketch.xvalues[8]);
		for (int i=1;i<8;i++)
		{
			assertTrue("x"+i, sketch.xvalues[i]>=sketch.xvalues[i-1]+20);
			assertTrue("row "+i, sketch.yfixed[i]>=sketch.yfixed[i-1]+50);
		}
	}

	// y of a row segment {x1, y1, x2, y2} at x; the top edge when there is no segment
	static float yAt(float[] segment, float x)
	{
		if (segment==null) return 0;
		return segment[1]+(segment[3]-segment[1])*(x-segment[0])/(segment[2]-segment[0]);
	}

	@Test
	public void hatching()
	{
		float[][] previous=null;
		float[][] current=new float[8][];
		int segments=0;
		int hatches=0;
		int last=-1;
		for (float[] l : sketch.lines)
		{
			int i=-1;
			for (int c=0;c<8;c++)
			{
				if (l[0]==sketch.xvalues[c] && l[2]==sketch.xvalues[c+1]) i=c;
			}
			if (i>=0)
			{
				if (i==0)
				{
					previous=current;
					current=new float[8][];
				}
				current[i]=l;
				last=i;
				segments++;
			}
			else
			{
				assertEquals("hatch starts on the previous row", yAt(previous[last], l[0]), l[1], 0.5f);
				assertEquals("hatch ends on the current row", yAt(current[last], l[2]), l[3], 0.5f);
				hatches++;
			}
		}
		assertEquals(64, segments);
		assertTrue(hatches>0);
	}
}
