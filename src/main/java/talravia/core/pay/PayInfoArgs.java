/*
 * The price is kept as a string and passed unchanged to the SDK and the listener.
 */
package talravia.core.pay;

/**
 * 一个计费点: 游戏的计费点 id 和价格
 */
public class PayInfoArgs {
	public String id;
	public String money;

	public PayInfoArgs(String id, String money) {
		this.id = id;
		this.money = money;
	}
}
