// Stand-in for NeoForge's fluid stack.
package net.neoforged.neoforge.fluids;

public class FluidStack {
}
