import processing.core.PApplet;

public class DerenGulernake extends PApplet
{	
	int[] xvalues=new int[9];
  int[] yvalues=new int[9];
  int[] yoldvalues=new int[9];
  
  float slope1=0;
  float slope2;

  //fixed base y for each row
  int[] yfixed=new int[8];
  
  float xoff = 0.05f;   
  
  int numCircles = 8;
	Circle[] circles = new Circle[numCircles];
	
public void setup()
	{
		size(600,600);
		for (int i=0;i<numCircles; i++) 
			{
				circles[i]=new Circle(random(width),random(height));
		  }
		//Makes sure x=0 and x=600 are always fixed. It also creates one fixed y. 
		// Then creates the remaining in between x's and y's
		xvalues[0]=0;
		xvalues[1]=(int)(random(50,100));
		xvalues[8]=600;
		yfixed[0]=(int)(random(50,100));
		
		for (int i=2;i<8;i=i+1)
		{ 		
		// Each x is at least 20 past the previous one, capped at 600*i/7, e.g. 171 for i=2.
		xvalues[i]=(int)(random(xvalues[i-1]+20,(600*i/7)));
			
		}
				
		for (int i=1;i<8;i=i+1)
		{ 
    //there is some fixed relation ship between them
		yfixed[i]=(int)(random(yfixed[i-1]+50,(600*i/7)));

		
		}
	
	 for (int i=0;i<9;i=i+1)
		{ 
    // Starting at 0 makes the first row hatch up to the top edge of the canvas.
    yoldvalues[i]=0;

		}
	}
	
public void draw()
	{
		background(255);
				
		// Circles go first so the lines are drawn over them.
		for (int i=0;i<numCircles; i++) 
			{
			circles[i].display();
			}
		
 //each for cycle takes care of 9 points
 for (int k=0;k<8;k++)
	{
					
		for (int i=0;i<9;i=i+1)
				{ 
			 //jitter the row around its fixed y
				  yvalues[i]=(yfixed[k]+(int)(random(-10,10)));
				 
				}  



		for (int i=0;i<8;i=i+1)
				{ 
				  line(xvalues[i],yvalues[i],xvalues[i+1],yvalues[i+1]);
					
					// random(3) gives 0, 1 or 2 about equally often: 1 draws vertical hatches, 2
					// slanted ones, 0 none.
					int choice=(int)(random(3));
					
					//hatch between the previous row and the current row
					if (choice==1 && i<7) 
					{
					
					slope1=(float)(yoldvalues[i+1]-yoldvalues[i])/(xvalues[i+1]-xvalues[i]);
					slope2=(float)(yvalues[i+1]-yvalues[i])/(xvalues[i+1]-xvalues[i]);
					int howmany=(int)(random(20));

					// Intercepts of y = slope*x + b for the previous row's segment and the current
					// one, so each hatch ends on those two lines.
					float intercept1=yoldvalues[i]-(slope1*xvalues[i]);

					float intercept2=yvalues[i+1]-(slope2*xvalues[i+1]);
					
					for (int j=0;j<howmany;j++)
					{ 
						int xval=(int)(random(xvalues[i],xvalues[i+1]));
						line(xval,slope1*xval+intercept1,xval,slope2*xval+intercept2);
					}	
								
						}
						
						if (choice==2)
					{

					slope1=(float)(yoldvalues[i+1]-yoldvalues[i])/(xvalues[i+1]-xvalues[i]);
					slope2=(float)(yvalues[i+1]-yvalues[i])/(xvalues[i+1]-xvalues[i]);
					int howmany=(int)(random(20));

					float intercept1=yoldvalues[i]-(slope1*xvalues[i]);

					float intercept2=yvalues[i+1]-(slope2*xvalues[i+1]);
					
					for (int j=0;j<howmany;j++)
					{ 
						int xval=(int)(random(xvalues[i],xvalues[i+1]));
						int xval2=(int)(random(xvalues[i],xvalues[i+1]));
						line(xval,slope1*xval+intercept1,xval2,slope2*xval2+intercept2);
					}	
								
						}
						
						

				}
				// noLoop only stops later frames, so this frame still finishes all 8 rows and the
				// picture is drawn once.
				noLoop();
				
					for (int j=0;j<9;j=j+1)
				{
				// Remember this row for the next one    
				yoldvalues[j]=yvalues[j];

				}
				
			}
	
	}

   class Circle
	{
		float x, y, dim;
		Circle(float nx, float ny)
		{ 
			x=nx; 
			y=ny;
			dim=random(20, 90);
			
		}
		public void display()
			{
				ellipse(x, y, dim, dim);
				
				
		  }
		
	}
 

	
	
	
	public static void main(String[] args)
		{
		PApplet.main(new String[] { "--bgcolor=#FFFFFF", "DerenGulernake" });
		}
}
