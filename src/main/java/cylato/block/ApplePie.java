package cylato.block;

// Apple pie is eaten as pumpkin pie is
public class ApplePie extends PumpkinPie {
}
