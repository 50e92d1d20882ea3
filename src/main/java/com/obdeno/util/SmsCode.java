/*
 * send checks the number, disables the button and asks the service for a code. On a success reply
 * it starts MyApp's timer, then polls it once a second to show the seconds left, and enables the
 * button again when the count is over. checkForm checks the form before it is submitted.
 */
package com.obdeno.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.obdeno.resp.vo.BaseResult;
import com.obdeno.sys.MyApp;

import org.jdeferred.Deferred;
import org.jdeferred.DoneCallback;

/**
 * The "get code" button of the register and forgotten-password screens: asks the server to send
 * an SMS code, then counts MyApp's 60 seconds down on the button before it can be used again.
 */
public class SmsCode {

	public static boolean isPhone(String phone) {
		// Eleven digits starting with 1, matched over the whole string: "10000000000" passes and
		// "+8610000000000" does not. A null phone throws.
		return phone.matches("1\\d{10}");
	}

	/**
	 * Checks a form of phone, SMS code and password typed twice; toasts what is wrong.
	 */
	public static boolean checkForm(String phone, String code, String pwd, String pwdAgain) {
		// The checks stop at the first failure, so the user sees only one toast.
		if (!isPhone(phone)) {
			ToastUtil.showToastWithAlertPic("请输入正确的手机号");
			return false;
		}
		// Only empty text fails here; text made only of spaces passes.
		if (code.length() == 0 || pwd.length() == 0) {
			ToastUtil.showToastWithAlertPic("请输入验证码和密码");
			return false;
		}
		if (!pwd.equals(pwdAgain)) {
			ToastUtil.showToastWithAlertPic("两次输入的密码不一致");
			return false;
		}
		return true;
	}

	public static void send(final MyApp app, String phone, final Button button) {
		if (!isPhone(phone)) {
			ToastUtil.showToastWithAlertPic("请输入正确的手机号");
			return;
		}
		// Disabled before the request, so a second tap cannot ask for another code while this
		// request is pending.
		button.setEnabled(false);
		Deferred deferred = MyApp.mService.getPhoneCode(phone);
		deferred.done(new DoneCallback() {
			@Override
			public void onDone(Object result) {
				BaseResult resp = JSON.parseObject(result.toString(), BaseResult.class);
				if ("0".equals(resp.getErrorCode())) {
					ToastUtil.showToastWithAlertPic("验证码已发送");
					app.startTimer();
					countDown(app, button);
				} else {
					// On a refusal the button is enabled again at once and the server's message is
					// shown.
					button.setEnabled(true);
					ToastUtil.showToastWithAlertPic(resp.getErrorMsg());
				}
			}
		});
	}

	private static void countDown(final MyApp app, final Button button) {
		// The handler is on the main looper, because the button may only be touched on that
		// thread.
		final Handler handler = new Handler(Looper.getMainLooper());
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				// The timer puts mSeconds back to 60 when it has run out.
				if (app.mSeconds < 60) {
					button.setText(app.mSeconds + "秒后重新获取");
					// The runnable reposts itself every second until the timer reads 60 again.
					handler.postDelayed(this, 1000);
				} else {
					button.setText("获取验证码");
					button.setEnabled(true);
				}
			}
		}, 1000);
	}
}
