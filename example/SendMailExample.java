/*
 * Command-line sample that sends one plain-text mail with HSimpleSendMail. It takes six arguments
 * and builds a server model from the host and port. It then sets the sender, one recipient, the
 * subject and the body, sends, and echoes the arguments.
 */
import java.util.Arrays;

import jp.velnenex.fw.util.mail.HMailException;
import jp.velnenex.fw.util.mail.HSendMailServerModel;
import jp.velnenex.fw.util.mail.HSimpleSendMail;

/**
 * HSimpleSendMail でテキストメールを1通送信するサンプルです。
 * <p>
 * 引数: ホスト名 ポート番号 送信者 宛先 件名 本文
 */
public class SendMailExample {

    public static void main(final String[] args) throws HMailException {

        if (args.length != 6) {
            System.err.println("usage: SendMailExample host port from to subject text");
            // Any other argument count prints usage and exits with status 2.
            System.exit(2);
        }

        // A non-numeric port throws NumberFormatException here. A failed send lets HMailException
        // leave main.
        HSimpleSendMail mail = new HSimpleSendMail(new HSendMailServerModel(args[0], Integer.parseInt(args[1])));
        mail.setFrom(args[2]);
        mail.addTo(args[3]);
        mail.setSubject(args[4]);
        mail.setMsg(args[5]);
        mail.send();

        System.out.println("sent: " + Arrays.toString(args));

    }

}
