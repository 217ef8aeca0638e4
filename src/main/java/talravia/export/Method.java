/*
 * One callable action of a module; the string it returns goes back to the game unchanged.
 */
package talravia.export;

/**
 * 模块方法, 由 Module.Register 按名称注册
 */
public interface Method {
	String Execute(String args, String callback);
}
